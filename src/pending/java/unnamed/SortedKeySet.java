/*
 * SortedSet over the keys of a SortedMap held in the MultiMapKeySet superclass's map field.
 * comparator, first and last read that map directly. headSet, subSet and tailSet wrap the matching
 * SortedMap range view in a new SortedKeySet that carries the same map2, so a subset's first, last
 * and ranges follow later changes to the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends MultiMapKeySet implements SortedSet {
    public final Map2 map2;

    public SortedKeySet(Map2 map2, SortedMap sortedMap) {
        super(map2, sortedMap);
        this.map2 = map2;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException.
        return sortedMap().firstKey();
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object toElement) {
        // Following SortedMap rules, headSet excludes toElement and tailSet includes fromElement.
        SortedMap sortedMapHeadMap = sortedMap().headMap(toElement);
        Map2 map2 = this.map2;
        return new SortedKeySet(map2, sortedMapHeadMap);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return sortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object fromElement, Object toElement) {
        SortedMap sortedMapSubMap = sortedMap().subMap(fromElement, toElement);
        Map2 map2 = this.map2;
        return new SortedKeySet(map2, sortedMapSubMap);
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object fromElement) {
        SortedMap sortedMapTailMap = sortedMap().tailMap(fromElement);
        Map2 map2 = this.map2;
        return new SortedKeySet(map2, sortedMapTailMap);
    }
}
