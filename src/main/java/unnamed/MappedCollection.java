/*
 * A read-through view of a source collection. Iteration yields each source element passed through
 * transform by Guava's Iterators.transform. size, isEmpty and clear act on the source directly, so
 * clearing the view empties the underlying collection.
 */
package unnamed;

import com.google.common.collect.Iterators;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MappedCollection extends AbstractCollection {
    public final Collection source;
    public final MapEntryFunction transform;

    public MappedCollection(Collection source, MapEntryFunction transform) {
        this.source = source;
        // getClass makes a null source fail at once with NullPointerException.
        source.getClass();
        this.transform = transform;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.source.iterator();
        MapEntryFunction mapEntryFunction = this.transform;
        mapEntryFunction.getClass();
        return Iterators.transform(iterator, mapEntryFunction);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
