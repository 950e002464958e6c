/*
 * Map.Entry view of one key in a CompactMap. It keeps the key fixed and caches the key's array
 * index, reading and writing through the map's key and value arrays. When the map is backed by a
 * delegate Map, every get and set goes to that delegate instead. Because entries can shift after
 * the entry is made, findIndex checks the cached index before each array access.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final CompactMap map;
    public final Object key;
    /**
     * -1 means the key was not found at the last lookup.
     */
    public int index;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map map = this.map.delegateMap();
        if (map != null) {
            // A delegate map takes priority, and the cached index is not used.
            return map.get(this.key);
        }
        findIndex();
        int i = this.index;
        // When the key has been removed, the value reads as null rather than throwing.
        if (i == -1) {
            return null;
        }
        return this.map.valueArray()[i];
    }

    // Re-resolves the index if the backing arrays moved the key.
    public final void findIndex() {
        int i = this.index;
        // The cached index is kept only if it is in range and still holds an equal key. Otherwise
        // a full lookup by key replaces it.
        if (i == -1 || i >= this.map.size() || !MissingKeyError.equal(this.key, this.map.keyArray()[this.index])) {
            CompactMap owner = this.map;
            Object placeholder = CompactMap.placeholder;
            this.index = owner.indexOfKey(this.key);
        }
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.map.delegateMap();
        if (map != null) {
            return map.put(this.key, obj);
        }
        findIndex();
        int i = this.index;
        // If the key is gone, the pair is put back into the map and null is returned as the
        // previous value.
        if (i == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object obj2 = this.map.valueArray()[i];
        int i2 = this.index;
        this.map.valueArray()[i2] = obj;
        return obj2;
    }

    public MapEntry(CompactMap owner, int i) {
        super(0);
        this.map = owner;
        Object placeholder = CompactMap.placeholder;
        // The key is captured once here, so the entry keeps tracking this key even if its slot
        // moves later.
        this.key = owner.keyArray()[i];
        this.index = i;
    }
}
