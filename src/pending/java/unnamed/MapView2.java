/*
 * A set view over a map, with behaviour chosen by kind. Kind 0 is the entry set of a CompactMap,
 * kind 1 is its key set, and any other kind is a set over an IndexedMap. For the CompactMap views,
 * each operation first checks delegateOrNull and, when a delegate map exists, forwards to that
 * map's entrySet or keySet. Otherwise it works directly on the CompactMap's key, value and entry
 * arrays. Removals and clears through the view change the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView2 extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapView2(Map map, int i) {
        super();
        this.kind = i;
        this.backing = map;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            // Both CompactMap views clear the whole map. The IndexedMap view uses
            // AbstractCollection.clear, which removes elements one by one through the iterator.
            case 0:
                ((CompactMap) this.backing).clear();
                return;
            case 1:
                ((CompactMap) this.backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                CompactMap map = (CompactMap) this.backing;
                Map map2 = map.delegateOrNull();
                if (map2 != null) {
                    return map2.entrySet().contains(obj);
                }
                // Without a delegate, an entry matches only when its key is present and the value
                // stored at that key's index equals the entry's value. Anything that is not a
                // Map.Entry never matches.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = map.indexOf(entry.getKey());
                    if (index == -1 || !Equality.areEqual(map.valuesArray()[index], entry.getValue())) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 1:
                return ((CompactMap) this.backing).containsKey(obj);
            default:
                // AbstractCollection.contains does a linear scan through the iterator.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap map = (CompactMap) this.backing;
                Map map2 = map.delegateOrNull();
                // ElementIterator is given 1 for this entry view and 0 for the key view below.
                return map2 != null ? map2.entrySet().iterator() : new ElementIterator(map, 1);
            case 1:
                CompactMap map3 = (CompactMap) this.backing;
                Map map4 = map3.delegateOrNull();
                return map4 != null ? map4.keySet().iterator() : new ElementIterator(map3, 0);
            default:
                return new IndexedMapIterator((IndexedMap) this.backing);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                CompactMap map = (CompactMap) this.backing;
                Map map2 = map.delegateOrNull();
                if (map2 != null) {
                    return map2.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true, the entry is not removed and the method
                    // returns false.
                    if (!map.needsAllocArrays()) {
                        int mask = map.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = Objects.requireNonNull(map.table);
                        // Returns the index of a slot whose key and value both match the entry, or
                        // -1 when none does.
                        int index = HashingUtils.removeEntry(key, value, mask, table, map.entriesArray(), map.keysArray(), map.valuesArray());
                        if (index == -1) {
                            return false;
                        }
                        // moveLastEntry reorganizes storage around the freed index before the
                        // entry count drops by one.
                        map.moveLastEntry(index, mask);
                        map.entryCount += -1;
                        map.metadata += 32;
                        return true;
                    }
                    return false;
                }
                return false;
            case 1:
                CompactMap map3 = (CompactMap) this.backing;
                Map map4 = map3.delegateOrNull();
                // Without a delegate, removeKey returns CompactMap.NOT_FOUND for an absent key, so
                // any other result means a key was removed.
                return map4 != null ? map4.keySet().remove(obj) : map3.removeKey(obj) != CompactMap.NOT_FOUND;
            default:
                // AbstractCollection.remove scans with the iterator and deletes through it, so it
                // relies on IndexedMapIterator supporting remove.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.backing).size();
            case 1:
                return ((CompactMap) this.backing).size();
            default:
                // The IndexedMap view reports the map's count field directly rather than counting
                // through the iterator.
                return ((IndexedMap) this.backing).count;
        }
    }
}
