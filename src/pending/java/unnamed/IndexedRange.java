/*
 * An iterable value whose iterator call builds a fresh SequenceIterator over its source, count and
 * bounds each time. Two ranges are equal when they have the same count, source and bounds.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedRange implements Bounded, Iterable, KMappedMarker {
    public final WrappedIndex bounds;
    public final int count;
    public final Source source;

    public IndexedRange(Source source, int i2, Tracker tracker, WrappedIndex wrappedIndex) {
        this.source = source;
        this.count = i2;
        this.bounds = wrappedIndex;
        // The tracker is only null-checked, through getClass, and is not kept.
        tracker.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.source, this.count, null, this.bounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedRange) {
            IndexedRange indexedRange = (IndexedRange) obj;
            if (indexedRange.count == this.count && indexedRange.source.equals(this.source) && indexedRange.bounds.equals(this.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal ranges hash alike. For
        // example, a count of 2 adds 62 before the sum is multiplied by 31.
        return this.bounds.hashCode() + ((this.source.hashCode() + (this.count * 31)) * 31);
    }
}
