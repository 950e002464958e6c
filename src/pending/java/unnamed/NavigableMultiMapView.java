/*
 * Exposes a multimap's key-to-collection NavigableMap as a NavigableMap view. Navigation queries
 * delegate to the backing map: keys are returned directly, and entries pass through wrapEntry.
 * Sub, head, tail and descending views are new instances over the same multimap and a view of the
 * backing map, so reads and removals reach one underlying store. pollFirstEntry and pollLastEntry
 * copy the values out before removing the entry.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultiMapView extends AbstractMultiMapView implements NavigableMap {

    public final Map2 multimap;

    public NavigableMultiMapView(Map2 multimap, NavigableMap backingMap) {
        super(multimap, backingMap);
        this.multimap = multimap;
    }

    /**
     * The constructor stores a NavigableMap as the inherited delegate, which this cast recovers.
     */
    @Override
    public final NavigableMap backingMap() {
        return (NavigableMap) delegate;
    }

    /**
     * Returns null when the iterator is empty. The values are copied into a fresh collection from
     * the multimap before iterator.remove, so the returned list keeps them after the entry leaves
     * the map. The cast assumes newValueCollection yields a List, and the returned list is
     * read-only.
     */
    public final EntryWithList takeEntry(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry next = (Map.Entry) iterator.next();
        Collection values = multimap.newValueCollection();
        values.addAll((Collection) next.getValue());
        iterator.remove();
        return new EntryWithList(next.getKey(), Collections.unmodifiableList((List) values));
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // Returns null when no key qualifies. Otherwise the backing entry goes through wrapEntry,
        // as in the other entry queries below.
        Map.Entry entry = backingMap().ceilingEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return backingMap().ceilingKey(key);
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Builds the key set of the descending view, so it runs from the highest key to the
        // lowest. superCreateKeySet is called on that other instance.
        return (NavigableSet) ((NavigableMultiMapView) descendingMap()).superCreateKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        return new NavigableMultiMapView(multimap, backingMap().descendingMap());
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = backingMap().firstEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = backingMap().floorEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object floorKey(Object key) {
        return backingMap().floorKey(key);
    }

    @Override
    public final SortedSet createKeySet() {
        return (NavigableSet) super.createKeySet();
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = backingMap().higherEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object higherKey(Object key) {
        return backingMap().higherKey(key);
    }

    @Override
    public final Set keySet() {
        // The cast assumes the inherited createKeySet returns a NavigableSet.
        return (NavigableSet) super.createKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = backingMap().lastEntry();
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = backingMap().lowerEntry(key);
        if (entry == null) {
            return null;
        }
        return wrapEntry(entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return backingMap().lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.createKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        return takeEntry(entrySet().iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // The descending view's first entry holds the highest key, and removing it through that
        // view removes it from the same backing map.
        return takeEntry(descendingMap().entrySet().iterator());
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableMultiMapView(multimap, backingMap().tailMap(fromKey, inclusive));
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMultiMapView(multimap, backingMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        // These ranges follow the SortedMap convention: tailMap includes fromKey, subMap includes
        // fromKey and excludes toKey, and headMap excludes toKey.
        return tailMap(fromKey, true);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        return headMap(toKey, false);
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableMultiMapView(multimap, backingMap().headMap(toKey, inclusive));
    }

    @Override
    public final SortedSet keyView() {
        // Builds a fresh key view over the same multimap and backing map.
        return new NavigableKeyView(multimap, backingMap());
    }

    // Gives another instance access to the inherited key set creation.
    private SortedSet superCreateKeySet() {
        return super.createKeySet();
    }
}
