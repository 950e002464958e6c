/*
 * Presents the values of an ArrayBackedMap as a java.util.Collection view with no copy of its own,
 * so every read and removal goes straight to the map. Lookups use indexOfValue, bulk reads use
 * count and valueAt, and removals use removeAt, so removing a value here removes its whole entry
 * from the map. add and addAll always throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayBackedCollection implements Collection {

    public final ArrayBackedMap backing;

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backing.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument gives true; the loop stops at the first element that is not found.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new StorageIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayBackedMap storage = this.backing;
        // Only the one index that indexOfValue reports is removed, so a value held by several
        // entries loses one entry per call.
        int index = storage.indexOfValue(element);
        if (index >= 0) {
            storage.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBackedMap storage = this.backing;
        int size = storage.count;
        boolean changed = false;
        // After a removal, index and size both step back so the same slot is checked again,
        // relying on removeAt moving later entries down. With values a, b, c and argument {a, b}:
        // a goes at slot 0, b then sits at 0 and goes too, c stays, and the result is true.
        for (int index = 0; index < size; ++index) {
            if (collection.contains(storage.valueAt(index))) {
                storage.removeAt(index);
                --index;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap storage = this.backing;
        int size = storage.count;
        boolean changed = false;
        for (int index = 0; index < size; ++index) {
            // Same step-back as removeAll, but here the entries whose value is absent from the
            // argument are removed.
            if (!collection.contains(storage.valueAt(index))) {
                storage.removeAt(index);
                --index;
                --size;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return backing.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap storage = this.backing;
        int i, size = storage.count;
        Object[] arr = new Object[size];
        for (i = 0; i < size; ++i) {
            arr[i] = storage.valueAt(i);
        }
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        ArrayBackedMap storage = this.backing;
        int i, size = storage.count;
        // A too-small array is replaced by a new one of the same component type, so callers must
        // use the returned array.
        if (arr.length < size) {
            arr = (Object[])Array.newInstance(arr.getClass().getComponentType(), size);
        }
        for (i = 0; i < size; ++i) {
            arr[i] = storage.valueAt(i);
        }
        // Only the slot right after the values is set to null; for length 5 and 3 values, arr[3]
        // becomes null and arr[4] is left as it was.
        if (arr.length > size) {
            arr[size] = null;
        }
        return arr;
    }

    public ArrayBackedCollection(ArrayBackedMap backing) {
        this.backing = backing;
    }

}
