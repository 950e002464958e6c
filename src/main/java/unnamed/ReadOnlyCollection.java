/*
 * Read-only Collection view of a ScatterMap's values. Queries and iteration go straight to the
 * map, and every mutator throws UnsupportedOperationException. Both toArray methods go through
 * CollectionToArray, which relies on size and iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import androidx.collection.ScatterMap;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Mode 0 owns a mutable SetStorage and supports single-element edits (it waits in
 * ReadOnlyCollectionWaiting.java). Mode 1 is the values view of a ScatterMap and throws on every edit.
 */
public final class ReadOnlyCollection implements Collection, KMappedMarker
{
    /**
     * The only constructor shown sets this to 1, and each method switches on it.
     */
    public final int mode;
    /**
     * Typed as Object and cast to ScatterMap at each use.
     */
    public final Object backing;

    public ReadOnlyCollection(ScatterMap backing) {
        mode = 1;
        // Rejects a null map before it is stored, naming the parameter parent.
        Intrinsics.checkNotNullParameter(backing, "parent");
        this.backing = backing;
    }
    @Override
    public final boolean add(Object e) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean addAll(Collection elements) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final void clear() {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            default:
                return ((ScatterMap)this.backing).containsValue(obj);
        }
    }
    @Override
    public final boolean containsAll(Collection elements) {
        switch (mode) {
            default:
                {
                    Intrinsics.checkNotNullParameter(elements, "elements");
                    Iterable iterable = (Iterable)elements;
                    // An empty argument gives true. Otherwise the first element missing from the
                    // values returns false; for example, values {1, 2} and elements [2, 3] fail at
                    // 3. Duplicates are simply checked again.
                    if (!((Collection)iterable).isEmpty()) {
                        for (Object element : iterable) {
                            if (!((ScatterMap)this.backing).containsValue(element)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
        }
    }
    @Override
    public final boolean isEmpty() {
        switch (mode) {
            default:
                return ((ScatterMap)this.backing).isEmpty();
        }
    }
    @Override
    public final Iterator iterator() {
        switch (mode) {
            default:
                // Mode 1 iterates the map's values.
                return ((ScatterMap)this.backing).asMap().values().iterator();
        }
    }
    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean removeAll(Collection elements) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean removeIf(Predicate filter) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean retainAll(Collection elements) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final int size() {
        switch (mode) {
            default:
                // Reads the map's size field directly, so it always matches the map's current
                // entry count.
                return ((ScatterMap)this.backing)._size;
        }
    }
    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }
    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0:
                return CollectionToArray.toArray(this, array);
            default:
                // Only this branch checks the array argument for null before delegating.
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
        }
    }

}
