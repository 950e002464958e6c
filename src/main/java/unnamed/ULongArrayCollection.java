/*
 * Exposes a long array as a read-only Collection of UnsignedLong values. Membership checks unwrap
 * each UnsignedLong and scan the array linearly. Size and emptiness come from the array length,
 * and iteration goes through TypedArrayIterator. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, KMappedMarker {
    public ULongArrayCollection(long[] jArr) {
        // The array reference is stored as given, so later writes to it by the caller show up in
        // this collection.
        this.storage = jArr;
    }

    public final long[] storage;

    @Override
    public final boolean add(Object obj) {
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
    public final boolean contains(Object obj) {
        // Only UnsignedLong instances can match, so a java.lang.Long holding the same bits returns
        // false.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long j = ((UnsignedLong) obj).value;
        long[] jArr = this.storage;
        int length = jArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (j == jArr[i]) {
                break;
            } else {
                i++;
            }
        }
        // i stays at the first matching index or becomes -1. For storage [5, 7] and an
        // UnsignedLong holding 7, the scan stops at i = 1 and the method returns true.
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained even when storage is empty. Otherwise each element
        // repeats the contains scan, and the first miss or non-UnsignedLong element returns false.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : (Iterable) collection) {
            if (!(obj instanceof UnsignedLong)) {
                return false;
            }
            long j = ((UnsignedLong) obj).value;
            long[] jArr = this.storage;
            int length = jArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (j == jArr[i]) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity. Two
        // collections are therefore equal only when they share the same array object, while
        // hashCode below hashes the contents.
        return (obj instanceof ULongArrayCollection) && Intrinsics.areEqual(this.storage, ((ULongArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new TypedArrayIterator(this.storage, 6);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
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
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms are built by Kotlin's CollectionToArray from size() and iterator().
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    public final String toString() {
        // Storage [1, 2] prints as ULongArray(storage=[1, 2]), with each value shown as a signed
        // long.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
