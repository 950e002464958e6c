/*
 * Wraps a map entry so that a Guava entry transformer produces its value on every read. Key reads
 * go straight to the wrapped entry, and writes are refused.
 */
package unnamed;

import com.google.common.collect.Maps;
import java.util.Map;

/**
 * A read-only view of an entry whose value goes through the transformer, with the entry's key,
 * each time it is read.
 */
public final class MapEntryWrapper implements Map.Entry {
    public final Map.Entry entry;
    public final Maps.EntryTransformer transformer;

    public MapEntryWrapper(Map.Entry entry, Maps.EntryTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        // Not cached: equals, hashCode and toString each call the transformer again, so they
        // follow its current result.
        return transformer.transformEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        // Any Map.Entry with an equal key and an equal transformed value matches, nulls included.
        return java.util.Objects.equals(getKey(), that.getKey()) && java.util.Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // The Map.Entry hash formula, with 0 standing for a null key or value.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
