package unnamed;

import androidx.compose.runtime.e;

/**
 * Builder that only accepts {@link e} keys and {@link Provider4} values.
 */
public final class ObservableStateMap extends PersistentHashMapBuilder {
    public TextStyles cachedEntry;

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not e answer false without reaching the base map.
        e key2 = key instanceof e ? (e) key : null;
        return key2 == null ? false : super.containsKey(key2);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values that are not Provider4 answer false without reaching the base map.
        Provider4 value2 = value instanceof Provider4 ? (Provider4) value : null;
        return value2 == null ? false : super.containsValue(value2);
    }

    @Override
    public final TextStyles build() {
        MapSerializer prevStructure = this.root;
        // cachedEntry may be unset before the first build; its node is read only when present.
        TextStyles _map = cachedEntry;

        // Only rebuild the cached map when the root has changed
        if (_map == null || prevStructure != _map.node) {
            // A rebuilt snapshot gets a new ownership marker; an unchanged root reuses the cached
            // map.
            this.ownership = new EmptyMarker2(29);
            _map = new TextStyles(this.root, this.getSize());
        }

        this.cachedEntry = _map;
        return _map;
    }

    @Override
    public final Object get(Object key) {
        e key2 = key instanceof e ? (e) key : null;
        // A key that is not e returns null.
        return key2 == null ? null : (Provider4) super.get(key2);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = defaultValue;
        // A key that is not e returns defaultValue unchanged.
        e key2 = key instanceof e ? (e) key : null;

        if (key2 != null) {
            result = (Provider4) super.getOrDefault(key2, (Provider4) defaultValue);
        }

        return result;
    }

    @Override
    public final Object remove (Object key) {
        // A key that is not e removes nothing and returns null.
        e key2 = key instanceof e ? (e) key : null;
        return key2 == null ? null : (Provider4) super.remove(key2);
    }

    public ObservableStateMap(PersistentHashMap2 map) {
        super(map);
    }
}
