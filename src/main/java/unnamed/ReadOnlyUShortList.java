/*
 * Presents a short array as a read-only Kotlin collection of UShort values: every mutating method
 * throws UnsupportedOperationException, and every query reads the array directly. Membership tests
 * unbox each UShort and scan the array linearly, size and emptiness come from the array length,
 * and iteration and array conversion go through helpers over the same array.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUShortList implements Collection, KMappedMarker {
    /**
     * Backing array, kept as passed to the constructor; this class never writes to it, so its
     * contents change only if the caller changes them.
     */
    public final short[] storage;

    @Override
    public final Object[] toArray() {
        // Conversion goes through Kotlin's collection-to-array helper, which builds the result
        // from size() and iterator().
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    public ReadOnlyUShortList(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UShort elements can match; a boxed Short or Integer with the same numeric value
        // returns false.
        if (!(element instanceof UShort)) {
            return false;
        }
        short value = ((UShort) element).value;
        short[] storage = this.storage;
        int length = storage.length;
        // Linear scan that leaves index at the first match or sets it to -1; for storage {3, 5}
        // and value 5 it stops at 1, so the result is true.
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == storage[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable;
        Iterable elementIterable = iterable = (Iterable) elements;
        // An empty argument collection returns true at once, as the set-inclusion rule requires.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : elementIterable) {
                if (element instanceof UShort) {
                    short value = ((UShort) element).value;
                    short[] storage = this.storage;
                    int length = storage.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            index = -1;
                            break;
                        }
                        if (value == storage[index]) {
                            break;
                        }
                        index++;
                    }
                    if ((index >= 0 ? 1 : 0) != 0) {
                        continue;
                    }
                    return false;
                }
                // Any element that is not a UShort makes the whole check false, as does any UShort
                // missing from the array.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReadOnlyUShortList) {
            short[] storage = ((ReadOnlyUShortList) other).storage;
            // Intrinsics.areEqual on arrays uses the array's own equals, which is identity, so two
            // lists are equal only when they share the same array instance.
            if (Intrinsics.areEqual(this.storage, storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the array contents, so it depends on the values rather than on the array
        // instance.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to TypedArrayIterator over the same backing array.
        return new TypedArrayIterator(storage, 7);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        // The text form shows the values in the array's bracketed form, e.g. storage {1, 2} gives
        // "UShortArray(storage=[1, 2])".
        return "UShortArray(storage=" + Arrays.toString(storage) + ")";
    }
}
