/*
 * Read-only Collection view over a byte array whose elements are UByteValue wrappers. contains and
 * containsAll compare the wrapped byte with the stored bytes by a linear scan. Size and emptiness
 * come from the array length, and iteration goes through TypedArrayIterator. Every mutating method
 * throws UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArray implements Collection, KMappedMarker {
    /**
     * The constructor stores the given array directly, so later writes to that array show through
     * this view.
     */
    public final byte[] storage;

    public UByteArray(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public boolean add(Object arg0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection arg0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // An argument that is not a UByteValue, including null, is never contained.
        if (!(obj instanceof UByteValue)) {
            return false;
        }
        byte bValue = ((UByteValue) obj).data;
        byte[] bArr = this.storage;
        for (byte value : bArr) {
            // The bytes are compared as signed values. The unsigned value 200 is stored as -56 and
            // matches a UByteValue that holds -56.
            if (bValue == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // An empty argument is contained in any array, even an empty one.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object objElement : elements) {
            if (!(objElement instanceof UByteValue)) {
                // A single element of another type makes the whole check fail.
                return false;
            }
            byte value = ((UByteValue) objElement).data;
            byte[] bArr = this.storage;
            boolean found = false;
            // Each element rescans the full array, so the check costs the array length times the
            // number of elements.
            for (byte value2 : bArr) {
                if (value == value2) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UByteArray && Intrinsics.areEqual(this.storage, ((UByteArray) obj).storage);
    }

    @Override
    public int hashCode() {
        // The hash depends on the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new TypedArrayIterator(this.storage, 4);
    }

    @Override
    public boolean remove(Object arg0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection arg0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection arg0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        // Both toArray forms rely on size() and iterator() to fill the result.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public String toString() {
        // Bytes print as signed values, so 200 shows as -56.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
