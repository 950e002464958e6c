/*
 * Presents a ScatterMap as a read-only java.util.Set, answering size, emptiness and membership by
 * asking the map each time rather than holding its own copy of the elements. Membership for the
 * entry view compares the map's value for an entry's key with that entry's value, while the key
 * view uses containsKey. Every mutating method throws UnsupportedOperationException, and the array
 * methods go through Kotlin's CollectionToArray helper.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.collection.ScatterMap;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only view over a [BackingMap]: its entries when [kind] is 0, its keys otherwise.
 */
public final class MapViewSet implements Set, KMappedMarker {
    // 0 for the entry view, any other value for the key view
    public final int kind;
    public final ScatterMap map;

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    public MapViewSet(ScatterMap parent, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.map = parent;
    }

    /**
     * Reads the map's _size field directly, so the count always matches the map at the moment of
     * the call.
     */
    public final int size() {
        return this.map._size;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public boolean contains(Object element) {
        if (this.kind == 0) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            Intrinsics.checkNotNullParameter(entry, "element");
            // A missing key makes ScatterMap.get return null, and areEqual treats two nulls as
            // equal. For the map {a=1}, the entry (a,1) is contained, (a,2) is not, and (b,null)
            // is contained even though b is absent.
            return Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue());
        }
        return this.map.containsKey(element);
    }

    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        boolean all;
        // An empty argument is vacuously contained, so this returns true without looking at the
        // map.
        if (((Collection) iterable).isEmpty()) {
            all = true;
        } else {
            Iterator iterator = iterable.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    all = true;
                    break;
                }

                Object element = iterator.next();
                boolean found;
                if (this.kind == 0) {
                    // There is no instanceof check here, so a non-Map.Entry element throws
                    // ClassCastException, whereas contains returns false for the same element.
                    Map.Entry entry = (Map.Entry) element;
                    found = Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue());
                } else {
                    found = this.map.containsKey(element);
                }
                // The loop stops at the first element that is not found, so later elements are
                // never examined.
                if (!found) {
                    all = false;
                    break;
                }
            }
        }

        return all;
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 0) {
            return ChunkSearcherKt.chunkIterator(this);
        }
        return ChunkSearcherKt.chunkIterator(this);
    }

}
