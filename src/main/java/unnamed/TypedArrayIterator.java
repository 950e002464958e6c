/*
 * Walks one primitive array from index 0, boxing each element into the matching unsigned wrapper.
 * kind is fixed at construction and selects both the length check and the element read. next calls
 * hasNext first, so both must agree on how kind maps to an array type.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator over the backing array of an unsigned array collection. kind tells the element type:
 * 4 reads a byte[] as UByteValue, 5 reads an int[] as UIntValue, 6 a long[] as UnsignedLong, 7 a short[] as UShort.
 */
public final class TypedArrayIterator implements Iterator, KMappedMarker {
    public final Object storage;
    public final int kind;
    /**
     * The next position to read; it starts at 0 and only grows, by one per successful next call.
     */
    public int index;

    public TypedArrayIterator(Object storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 4:
                return this.index < ((byte[]) this.storage).length;
            case 5:
                return this.index < ((int[]) this.storage).length;
            case 6:
                return this.index < ((long[]) this.storage).length;
            // Every kind other than 4, 5 or 6 treats storage as a short[], so storage of another
            // type fails with a ClassCastException here.
            default:
                return this.index < ((short[]) this.storage).length;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // The exception message is the current index, for example "3" for a three-element
            // array that has been read to the end.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        // The index is advanced before the read, so the read uses the saved value i.
        int i = this.index;
        this.index = i + 1;
        switch (this.kind) {
            case 4:
                return new UByteValue(((byte[]) this.storage)[i]);
            case 5:
                return new UIntValue(((int[]) this.storage)[i]);
            case 6:
                return new UnsignedLong(((long[]) this.storage)[i]);
            default:
                return new UShort(((short[]) this.storage)[i]);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
