/*
 * Presents a list multimap view over another multimap. Each key's value list, the entries and the
 * values are passed through function objects built from the stored predicate. Key set, size,
 * emptiness and clearing go straight to the wrapped multimap. put is rejected, and remove works
 * through the list returned by get for that key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FilteredMultimap extends AbstractMultimap implements ListMultimap
{
    public final ListMultimap unfiltered;
    public final StateHolder3 predicate;

    @Override
    public final List get(final Object key) {
        return UtcOffset.transformList((List)this.unfiltered.get(key), new ForwardingFunction(this.predicate, key));
    }

    public FilteredMultimap(final ListMultimap listMultimap, final StateHolder3 predicate) {
        super(0);
        // A null multimap fails here with NullPointerException; the predicate is stored without a
        // check.
        Objects.requireNonNull(listMultimap);
        this.unfiltered = listMultimap;
        this.predicate = predicate;
    }

    @Override
    public final Iterator entryIterator() {
        return new FilteringIterator(this.unfiltered.entries().iterator(), new MapEntryFunction(this.predicate, 1));
    }

    @Override
    public final Collection createEntries() {
        return new WrappedCollection2(this, 0);
    }

    @Override
    public final void clear() {
        this.unfiltered.clear();
    }

    @Override
    public final Collection createValues() {
        return new MappedCollection(this.unfiltered.entries(), new MapEntryFunction(this.predicate, 0));
    }

    @Override
    public final Set createKeySet() {
        return this.unfiltered.keySet();
    }

    @Override
    public final boolean isEmpty() {
        return this.unfiltered.isEmpty();
    }

    @Override
    public final boolean put(final Object key, final Object value) {
        // Adding is not supported, so every put throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        return this.get(key).remove(value);
    }

    @Override
    public final int size() {
        // Size and isEmpty come from the wrapped multimap, not from the transformed views.
        return this.unfiltered.size();
    }

    @Override
    public final Map createAsMap() {
        return new TransformingMap(this.unfiltered.asMap(), new DelegatingListener(this, 11));
    }
}
