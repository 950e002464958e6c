/*
 * A live view over a PersistentHashMapBuilder: Kind 0 acts as the entry set and any other Kind as
 * the key set. Reads and removals go straight to Map, so a change through the view shows in the
 * map and a change to the map shows in the view. Size is read from the map on each call. Adding
 * through the view throws UnsupportedOperationException for every Kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends CountedSet {
    public final int Kind;
    public final PersistentHashMapBuilder Map;

    public MapViewCollection(int i, PersistentHashMapBuilder persistentHashMapBuilder) {
        super(0);
        this.Kind = i;
        this.Map = persistentHashMapBuilder;
    }

    @Override
    public final boolean add(Object entry) {
        switch (this.Kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.Kind) {
            case 0:
                Map.clear();
                return;
            default:
                Map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.Kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                if ((entry != null ? entry : null) == null) {
                    return false;
                }
                Object key = entry.getKey();
                PersistentHashMapBuilder persistentHashMapBuilder = Map;
                // get returns null both for a stored null and for a missing key, so for a null
                // entry value containsKey decides. Example: with map {k=null}, the entry (k, null)
                // is contained and the entry (k, 1) is not.
                Object obj = persistentHashMapBuilder.get(key);
                if (obj != null) {
                    return obj.equals(entry.getValue());
                } else if (entry.getValue() != null) {
                    return false;
                } else {
                    return persistentHashMapBuilder.containsKey(entry.getKey());
                }
            default:
                // The key view tests only the key, and values play no part.
                return Map.containsKey(element);
        }
    }

    @Override
    public final int computeSize() {
        switch (this.Kind) {
            case 0:
                return Map.getSize();
            default:
                return Map.getSize();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.Kind) {
            case 0:
                // The entry view iterates through WrappedIterator, while the key view builds eight
                // KeyIterator slots for IndexedSlots.
                return new WrappedIterator(Map);
            default:
                MultiArrayIterator[] multiArrayIteratorArr = new MultiArrayIterator[8];
                for (int i = 0; i < 8; ++i) {
                    multiArrayIteratorArr[i] = new KeyIterator(1);
                }
                return new IndexedSlots(Map, multiArrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.Kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                if ((entry != null ? entry : null) == null) {
                    return false;
                }
                Object key = entry.getKey();
                Object value = entry.getValue();
                PersistentHashMapBuilder persistentHashMapBuilder = Map;
                // An entry is removed only when its key currently maps to an equal value, and the
                // builder's own result is returned.
                return persistentHashMapBuilder.remove(key, value);
            }
            default: {
                PersistentHashMapBuilder persistentHashMapBuilder = Map;
                // The check comes first because remove returns the old value, which is null both
                // for a missing key and for a key stored with null. Example: with {k=null},
                // remove(k) returns true and drops k.
                if (!persistentHashMapBuilder.containsKey(element)) {
                    return false;
                }
                persistentHashMapBuilder.remove(element);
                return true;
            }
        }
    }
}
