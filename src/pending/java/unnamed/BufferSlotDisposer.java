/*
 * Disposes one entry of a shared ring buffer. Under the owner's lock it clears the entry's slot
 * and trims the buffer, but only while the slot still holds this entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BufferSlotDisposer implements Disposable2 {
    public final Mh0 buffer;
    public final long sequence;
    public final java.lang.Object payload;
    public final Rd releaser;

    public BufferSlotDisposer(
            Mh0 buffer,
            long sequence,
            java.lang.Object payload,
            Rd releaser) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.payload = payload;
        this.releaser = releaser;
    }

    @Override
    public final void dispose() {
        Mh0 owner = this.buffer;
        synchronized(owner){
            // A sequence below the head has already left the buffer, so there is nothing to clear.
            if (this.sequence < owner.getHead()) {
                return;
            }

            // The slot index masks the sequence with length minus one, which needs a power-of-two
            // length: length 8 and sequence 13 give slot 5.
            Object[] slots = owner.buffer;
            Intrinsics.checkNotNull(slots);
            // Only clear the slot if it still holds this entry.
            if (slots[(int)(this.sequence & (long)(slots.length - 1))] != this) {
                return;
            }

            AtomicHelper.store(slots, this.sequence, AtomicHelper.EMPTY);
            owner.trim();
        }
    }
}
