package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import androidx.collection.ScatterSet;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Mode 0 owns a mutable SetStorage and supports single-element edits. Mode 1 is a view over a
 * BackingMap and throws on every edit.
 */
public final class ReadOnlyCollection implements Collection, KMappedMarker
{
    public final int mode;
    public final Object backing;

    public ReadOnlyCollection() 
    {
        mode = 0;
        int zeroIndex = ConstantsHolder.zeroIndex;
        // Mode 0 starts with its own storage, created with argument 6.
        SetStorage st = new SetStorage(6);
        backing = st;
    }

    public ReadOnlyCollection(ScatterSet backing) {
        mode = 1;
        Intrinsics.checkNotNullParameter(backing, "parent");
        this.backing = backing;
    }
    @Override
    public final boolean add(Object e) {
        switch (mode) {
            case 0:
                return ((SetStorage)this.backing).add(e);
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
            case 0:
                ((SetStorage)this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                return ((SetStorage)this.backing).contains(obj);
            default:
                return ((ScatterSet)this.backing).contains(obj);
        }
    }
    @Override
    public final boolean containsAll(Collection elements) {
        switch (mode) {
            case 0:
                {
                    // In mode 0 an empty argument yields true.
                    for (Object element : elements) {
                        if (!((SetStorage)this.backing).contains(element)) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(elements, "elements");
                    Iterable iterable = (Iterable)elements;
                    // An empty argument yields true without querying the map.
                    if (!((Collection)iterable).isEmpty()) {
                        for (Object element : iterable) {
                            if (!((ScatterSet)this.backing).contains(element)) {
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
            case 0:
                // Both modes read the size straight from the backing object's field.
                return ((SetStorage)this.backing).size == 0;
            default:
                return ((ScatterSet)this.backing).isEmpty();
        }
    }
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                SetStorage storage = (SetStorage)this.backing;
                storage.getClass();
                // Mode 0 iterates the storage through a SwissTableSet view.
                SwissTableSet tableSet = new SwissTableSet(storage);
                return new SetIterator(tableSet);
            default:
                // Mode 1 iteration is built over this collection itself.
                return AnimationUtils.iterator(new PackedLongArraySearch(this, null));
        }
    }
    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                return ((SetStorage)this.backing).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final boolean removeAll(Collection elements) {
        switch (mode) {
            case 0:
                return ((SetStorage)this.backing).removeAll(elements);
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
            case 0:
                return ((SetStorage)this.backing).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return ((SetStorage)this.backing).size;
            default:
                return ((ScatterSet)this.backing)._size;
        }
    }
    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                // Both modes build the array from this collection itself.
                return Intrinsics.collectionToArray(this);
            default:
                return Intrinsics.collectionToArray(this);
        }
    }
    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0:
                return Intrinsics.collectionToArrayInto(this, array);
            default:
                // Only mode 1 checks the target array for null before copying.
                Intrinsics.checkNotNullParameter(array, "array");
                return Intrinsics.collectionToArrayInto(this, array);
        }
    }

}
