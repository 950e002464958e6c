/*
 * Keeps non-overlapping ranges, each mapped to a value, in a TreeMap keyed by the range's case_
 * endpoint; each entry's value is a KeyValueEntry2 holding the range and its value. putRange cuts
 * back any stored ranges the new one overlaps, so the leftover pieces keep their old values, and
 * then stores the new range. equals and hashCode go through the asMap view, so two maps compare
 * equal when they hold the same entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class RangeMap {
    public final TreeMap ranges = new TreeMap();

    public final Map asMap() {
        return new TransformingMap(this, this.ranges.values());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeMap)) {
            return false;
        }
        RangeMap rangeMap = (RangeMap) obj;
        return ((AbstractMap) asMap()).equals(rangeMap.asMap());
    }

    @Override
    public final int hashCode() {
        return ((AbstractMap) asMap()).hashCode();
    }

    public final Map.Entry findEntryContaining(Long position) {
        // floorEntry picks the stored range with the greatest start not above the probe, the only
        // range that could hold position. The isBelow checks then return null when position falls
        // outside that range.
        RangeEndpoint probe = new RangeEndpoint(position, 2);
        TreeMap treeMap = this.ranges;
        Map.Entry entry = treeMap.floorEntry(probe);
        if (entry == null) {
            return null;
        }
        V60 range = ((KeyValueEntry2) entry.getValue()).key;
        if (!range.case_.isBelow(position) || range.default_.isBelow(position)) {
            return null;
        }
        return (Map.Entry) entry.getValue();
    }

    public final void putRange(V60 range, Object obj) {
        ComparableKey comparableKey = range.case_;
        ComparableKey comparableKey2 = range.default_;
        boolean z = comparableKey.equals(comparableKey2);
        final ComparableKey comparableKey3 = range.case_;
        // An empty range, with equal endpoints, is ignored before the value is null-checked, so a
        // null value there does not throw.
        if (z) {
            return;
        }
        Objects.requireNonNull(obj);
        if (!comparableKey3.equals(comparableKey2)) {
            TreeMap treeMap = this.ranges;
            // Splits a range that starts below the new one and runs past its start: the part
            // beyond the new upper key is re-inserted first, then the part before the new lower
            // key. For example, with [0,10)→A stored, putting [3,6)→B leaves [0,3)→A, [3,6)→B and
            // [6,10)→A.
            Map.Entry entryLowerEntry = treeMap.lowerEntry(comparableKey3);
            if (entryLowerEntry != null) {
                V60 existing = ((KeyValueEntry2) entryLowerEntry.getValue()).key;
                ComparableKey comparableKey4 = existing.default_;
                ComparableKey comparableKey5 = existing.default_;
                if (comparableKey4.compareKeys(comparableKey3) > 0) {
                    if (comparableKey5.compareKeys(comparableKey2) > 0) {
                        insertSegment(comparableKey2, comparableKey5, ((KeyValueEntry2) entryLowerEntry.getValue()).value);
                    }
                    insertSegment(existing.case_, comparableKey3, ((KeyValueEntry2) entryLowerEntry.getValue()).value);
                }
            }
            // A range that starts inside the new one but ends past its upper key keeps its tail,
            // re-inserted from the upper key onward.
            Map.Entry entryLowerEntry2 = treeMap.lowerEntry(comparableKey2);
            if (entryLowerEntry2 != null && ((KeyValueEntry2) entryLowerEntry2.getValue()).key.default_.compareKeys(comparableKey2) > 0) {
                insertSegment(comparableKey2, ((KeyValueEntry2) entryLowerEntry2.getValue()).key.default_, ((KeyValueEntry2) entryLowerEntry2.getValue()).value);
            }
            // Drops every range starting in [lower, upper); the tails that must survive were
            // already re-inserted above.
            treeMap.subMap(comparableKey3, comparableKey2).clear();
        }
        ComparableKey comparableKey6 = range.case_;
        this.ranges.put(comparableKey6, new KeyValueEntry2(range, obj));
    }

    @Override
    public final String toString() {
        return this.ranges.values().toString();
    }

    public final void insertSegment(ComparableKey lower, ComparableKey upper, Object obj) {
        this.ranges.put(lower, new KeyValueEntry2(new V60(lower, upper), obj));
    }
}
