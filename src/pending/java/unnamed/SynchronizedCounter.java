package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedCounter extends Flow implements FloatStateFlow {

    public SynchronizedCounter(int replay, int extraBufferCapacity, SuspendMode onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objects = this.buffer;
            Intrinsics.checkNotNull(objects);
            // Reads the newest buffered value. Masking with length - 1 requires the buffer length
            // to be a power of two.
            value = ((Number) objects[(int) (this.head + (int) (size() + this.tail - this.head) - 1L) & objects.length - 1]).intValue();
        }
        return value;
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] objects = this.buffer;
            Intrinsics.checkNotNull(objects);
            // The read and the write share one lock, so two add calls cannot interleave and lose a
            // delta.
            updateValue(((Number) objects[(int) (this.head + (int) (size() + this.tail - this.head) - 1L) & objects.length - 1]).intValue() + delta);
        }
    }
}
