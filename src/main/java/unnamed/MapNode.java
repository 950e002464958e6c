/*
 * A linked map entry whose key and value are fixed at construction, while next and prev are
 * rewired from outside. Equality and hashing use only the key and value, never the links.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of a LinkedMap: the key, its value and the links to the entries before and after it.
 */
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Both links start null, and nothing in this class sets them.
     */
    public MapNode next;
    public MapNode prev;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapNode)) {
            return false;
        }
        MapNode entry = (MapNode) other;
        // Key and value must be non-null, because equals and hashCode call their methods directly.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
