/*
 * Flattens a NestedMap into Pair(key, value) items, one for each value held under each key, by
 * walking the map's entries in order and each entry's ValueNode iterator in turn.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedPairIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entries;
    public Object currentKey;
    public ReadOnlyIterator currentValues;

    public NestedPairIterator(NestedMap nestedMap) {
        this.entries = nestedMap.map.entrySet().iterator();
        this.currentKey = null;
        // Starting with the empty iterator makes the first next() load the first entry.
        this.currentValues = Iterators.EMPTY_ITERATOR;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.currentValues.hasNext() || this.entries.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Moves on to the next entry only when the current values are used up.
        if (!this.currentValues.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.currentValues = ((ValueNode) entry.getValue()).iterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new Pair(obj, this.currentValues.next());
    }
}
