/*
 * Walks a FilteredSequence's source lazily and yields, for each element, whatever the owner's
 * predicate returns for it; no element is skipped, and removal is refused.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final FilteredSequence owner;
    public final Iterator iterator;

    /**
     * The source iterator is taken once here, so each MappingIterator makes a single pass.
     */
    public MappingIterator(FilteredSequence filteredSequence) {
        this.owner = filteredSequence;
        this.iterator = filteredSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.predicate.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
