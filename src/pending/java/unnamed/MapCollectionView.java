/*
 * Entry-set view over either a MapStorage (kind 0) or a TransformingMap (any other kind). Size,
 * emptiness and clearing go to whichever map backingMap returns. An entry counts as present only
 * when its key maps to an equal value, and removing the entry removes its key from that map. The
 * bulk methods first try the base class and fall back to element-wise loops if it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractSetView {
    public final int kind;
    public final AbstractMap source;

    public MapCollectionView(AbstractMap map, int i) {
        this.kind = i;
        this.source = map;
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object obj) {
        boolean containsEntry;
        Set entrySet;
        switch (this.kind) {
            // Kind 0 asks the storage's own entry set. A ClassCastException or
            // NullPointerException thrown for an unsuitable or null element becomes false.
            case 0:
                entrySet = ((MapStorage) this.source).entries.entrySet();
                entrySet.getClass();
                try {
                    return entrySet.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                containsEntry = containsEntry(obj);
                return containsEntry;
        }
    }

    /**
     * A null lookup can mean an absent key or a stored null, so containsKey decides that case. A
     * lookup that throws is treated as a null result.
     */
    public final boolean containsEntry(Object obj) {
        Object obj2;
        boolean areEqual;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        obj2 = null;
        try {
            obj2 = backingMap().get(entry.getKey());
        } catch (ClassCastException | NullPointerException unused) {
        }
        areEqual = MissingKeyError.areEqual(obj2, entry.getValue());
        if (!areEqual) {
            return false;
        }
        return obj2 != null || backingMap().containsKey(entry.getKey());
    }

    public final boolean removeEntry(Object obj) {
        // Deletes through the key set only after the whole entry, key and value, has matched.
        return contains(obj) && (obj instanceof Map.Entry) && backingMap().keySet().remove(((Map.Entry) obj).getKey());
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator((MapStorage) this.source);
            default:
                return ((TransformingMap) this.source).entryIterator();
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (!contains(obj)) {
                    return false;
                }
                // The key's collection is removed from multiMap.map, cleared, and its size
                // subtracted from totalSize, keeping the total in step with the collections left
                // in the map. The method returns true once contains has matched.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Map.Entry entry2 = (Map.Entry) entry;
                MultiMap multiMap = ((MapStorage) this.source).multiMap;
                Map map = multiMap.map;
                Object removed = null;
                try {
                    removed = map.remove(entry2.getKey());
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) removed;
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    multiMap.totalSize -= size;
                }
                return true;
            default:
                z = removeEntry(obj);
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // collection.getClass() makes a null argument throw NullPointerException before anything
        // is removed. The fallback ORs the single removals, so it returns true if any entry was
        // removed.
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Capacity for a hash set expected to hold the given number of elements
            int size = collection.size();
            // Worked sizes: 2 gives 3, 8 gives ceil(8 / 0.75) = 11, and 1073741824 or more gives
            // Integer.MAX_VALUE.
            if (size < 3) {
                CollectionChecks.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            // Only keys of entries that fully match are collected. Every key outside that set is
            // then dropped from the backing map.
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }

    /**
     * The cast throws ClassCastException if source does not match the kind given at construction.
     */
    public final Map backingMap() {
        switch (this.kind) {
            case 0:
                return (MapStorage) this.source;
            default:
                return (TransformingMap) this.source;
        }
    }
}
