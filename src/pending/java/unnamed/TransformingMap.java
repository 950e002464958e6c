/*
 * The constructor used fixes the mode, and each method branches on the stored variant. The mapping
 * mode forwards key operations to the wrapped map and runs each returned value through
 * MapEntryContext.transform. The range mode looks values up in RangeMap.entries by a key's start,
 * and for keySet, remove and values it falls back on AbstractMap, which works through entrySet.
 * entrySet returns a MapEntrySet of flavour 1 over this map, and clearAll removes through
 * entryIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Variant 0 wraps a map and passes every value through a transform;
 * variant 1 is a read view over the entries of a range map.
 */
public final class TransformingMap extends AbstractMap {
    public final int variant;
    public final Object transform;
    public final Object delegate;
    
    /**
     * In range mode the field named transform holds the RangeMap used for lookups and size, and
     * delegate holds the collection that entryIterator walks.
     */
    public TransformingMap(final RangeMap transform, final Collection delegate) {
        this.variant = 1;
        this.transform = transform;
        this.delegate = delegate;
    }
    
    /**
     * In mapping mode delegate is the wrapped map and transform is the MapEntryContext applied to
     * its values.
     */
    public TransformingMap(final Map delegate, final MapEntryContext transform) {
        this.variant = 0;
        this.delegate = delegate;
        this.transform = transform;
    }
    
    @Override
    public void clear() {
        switch (this.variant) {
            default: {
                // Range mode clears by removing each element through entryIterator, so the effect
                // depends on how that collection's iterator removes.
                this.clearAll();
                return;
            }
            case 0: {
                ((Map)this.delegate).clear();
            }
        }
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        switch (this.variant) {
            default: {
                // Range mode counts a key as present only when get returns non-null.
                return this.get(o) != null;
            }
            case 0: {
                return ((Map)this.delegate).containsKey(o);
            }
        }
    }
    
    @Override
    public final Set entrySet() {
        return new MapEntrySet(this, 1);
    }

    public final void clearAll() {
        IteratorSupport.removeEach(this.entryIterator());
    }
    
    @Override
    public final Object get(final Object o) {
        switch (this.variant) {
            default: {
                if (o instanceof RangeKey) {
                    final RangeKey rangeKey = (RangeKey)o;
                    // Fetches the entry stored under the key's start and returns its value only if
                    // the stored key equals the whole RangeKey; a stored key that shares the start
                    // but is not equal gives null, as does any key that is not a RangeKey.
                    final KeyValueEntry2 keyValueEntry2 = (KeyValueEntry2)((RangeMap)this.transform).entries.get(rangeKey.start);
                    if (keyValueEntry2 != null && keyValueEntry2.key.equals(rangeKey)) {
                        return keyValueEntry2.value;
                    }
                }
                return null;
            }
            case 0: {
                final Map map = (Map)this.delegate;
                final Object value = map.get(o);
                // containsKey tells a missing key apart from a null value, so a key mapped to null
                // still goes through transform, with null as its value.
                if (value == null && !map.containsKey(o)) {
                    return null;
                }
                return ((MapEntryContext)this.transform).transform(o, value);
            }
        }
    }
    
    @Override
    public Set keySet() {
        switch (this.variant) {
            default: {
                // AbstractMap builds the key set as a view over entrySet.
                return super.keySet();
            }
            case 0: {
                return ((Map)this.delegate).keySet();
            }
        }
    }
    
    @Override
    public Object remove(final Object o) {
        switch (this.variant) {
            default: {
                // AbstractMap removes by scanning entrySet's iterator for a matching key.
                return super.remove(o);
            }
            case 0: {
                final Map map = (Map)this.delegate;
                Object result;
                if (map.containsKey(o)) {
                    // The raw value removed from the wrapped map goes through transform, so the
                    // caller gets the transformed old value; a missing key returns null without
                    // calling transform.
                    result = ((MapEntryContext)this.transform).transform(o, map.remove(o));
                }
                else {
                    result = null;
                }
                return result;
            }
        }
    }
    
    @Override
    public final int size() {
        switch (this.variant) {
            default: {
                // Size comes from the RangeMap's entries, not from the delegate collection.
                return ((RangeMap)this.transform).entries.size();
            }
            case 0: {
                return ((Map)this.delegate).size();
            }
        }
    }
    
    @Override
    public Collection values() {
        switch (this.variant) {
            default: {
                return super.values();
            }
            case 0: {
                return new SelectAllContent(this);
            }
        }
    }

    public final Iterator entryIterator() {
        switch (this.variant) {
            default: {
                // Range mode iterates the delegate collection itself.
                return ((Iterable)this.delegate).iterator();
            }
            case 0: {
                // Mapping mode wraps the wrapped map's entry iterator in a MappingIterator, which
                // applies a flavour 1 EntryMapper built on the transform to each entry.
                final Iterator iterator = ((Map)this.delegate).entrySet().iterator();
                final MapEntryContext transform = (MapEntryContext)this.transform;
                final EntryMapper mapper = new EntryMapper(transform, 1);
                return new MappingIterator(iterator, mapper);
            }
        }
    }
}
