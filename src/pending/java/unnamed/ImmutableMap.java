/*
 * Read-only Map base: every mutator throws UnsupportedOperationException, and queries go through
 * get and three lazily built views. isEmpty and the views cast this to ArrayImmutableMap and read
 * its keysAndValues array and entryCount, so they work only on that subclass. The views are cached
 * in transient fields, so a deserialized map rebuilds them on first use.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public transient EntrySetView cachedEntrySet;
    public transient FlatEntryList cachedValues;
    public transient MapKeySetView cachedKeySet;

    /**
     * clear, put, putAll and remove all throw, so no Map mutator changes the contents through this
     * type.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        return GeneralUtils.mapEquals(object, this);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v = get(key);
        return v != null ? v : defaultValue;
    }

    @Override
    public final int hashCode() {
        return ResultUtils.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return GeneralUtils.mapToString(this);
    }

    @Override
    public final ImmutableSetView entrySet() {
        // Built on the first call, then returned from cachedEntrySet on later calls.
        EntrySetView entrySetView = this.cachedEntrySet;
        if (entrySetView == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            return this.cachedEntrySet = new EntrySetView(arrayMap, arrayMap.keysAndValues, arrayMap.entryCount);
        }
        return entrySetView;
    }

    @Override
    public final ImmutableSetView keySet() {
        MapKeySetView mapKeySetView = this.cachedKeySet;
        if (mapKeySetView == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            // The key view passes 0 as FlatEntryList's second argument and values() passes 1, both
            // over the same keysAndValues array and entryCount.
            FlatEntryList values = new FlatEntryList(arrayMap.keysAndValues, 0, arrayMap.entryCount);
            return this.cachedKeySet = new MapKeySetView(arrayMap, values);
        }
        return mapKeySetView;
    }

    @Override
    public final ImmutableCollectionView values() {
        FlatEntryList values = this.cachedValues;
        if (values == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            return this.cachedValues = new FlatEntryList(arrayMap.keysAndValues, 1, arrayMap.entryCount);
        }
        return values;
    }

    public static ImmutableMap copyOf(Map map) {
        // An existing ImmutableMap is returned as is, unless it is also a SortedMap, which gets
        // copied.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            ImmutableMap immutableMap = (ImmutableMap) map;
            immutableMap.getClass();
            return immutableMap;
        }
        Set entrySet = map.entrySet();
        // The builder is presized to the source entry set's size, and putAll copies each entry
        // before build.
        ImmutableMapBuilder b = new ImmutableMapBuilder(entrySet instanceof Collection ? ((Collection) entrySet).size() : 4);
        b.putAll((Set) entrySet);
        return b.build(true);
    }
}
