/*
 * A set view over a FrozenMap, backed by a flat list. Membership asks the map, while iteration,
 * copying and asEntryList use the list, and size comes from the map's entryCount.
 */
package unnamed;

public final class MapKeySetView extends AbstractMapView {
    public final transient FrozenMap map;
    public final transient FlatEntryList values;

    public MapKeySetView(FrozenMap frozenMap, FlatEntryList flatEntryList) {
        this.map = frozenMap;
        this.values = flatEntryList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup, not a scan of the list.
        return this.map.get(obj) != null;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.values.listIterator(0);
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final FrozenList asEntryList() {
        return this.values;
    }

    @Override
    public final int size() {
        // The cast requires the map to be an ArrayBackedMap.
        return ((ArrayBackedMap) this.map).entryCount;
    }

    @Override
    public final int copyTo(Object[] objArr, int i) {
        return this.values.copyTo(objArr, i);
    }
}
