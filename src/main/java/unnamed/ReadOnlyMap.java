/*
 * Base for read-only maps whose subclasses supply only the size and the key, value and entry
 * views. Lookup, equality, hashing and printing are built on those views, and every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, KMappedMarker {
    /**
     * Called on every values(), keySet() or entrySet() request, so each request may build a new
     * view.
     */
    public abstract Collection createValueCollection();

    public abstract Set createKeySet();

    public abstract Set createEntrySet();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the entries in order with null-safe equality, so asking for null finds an entry whose
     * value is null.
     */
    @Override
    public boolean containsValue(Object object) {
        Set entries = this.createEntrySet();
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), object)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return this.createEntrySet();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) return false;
        // Once the sizes match, finding every entry of the other map here is enough, because no
        // extra entries can remain on this side.
        if (this.computeSize() != ((Map)object).size()) {
            return false;
        }
        for (Object element : ((Map)object).entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (entry == null) return false;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object own = this.get(key);
            // get alone cannot tell a null value from a missing key, so containsKey settles that
            // case. Comparing {a=null} with {b=null}, get(b) returns null and matches the value,
            // but containsKey(b) is false, so the maps differ.
            if (!Intrinsics.areEqual(value, own) || (own == null && !this.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    public abstract int computeSize();

    @Override
    public int hashCode() {
        // Uses the entry set's hash, so maps with equal entries hash alike, as the Map contract
        // requires.
        return this.createEntrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.computeSize() == 0;
    }

    @Override
    public final Set keySet() {
        return this.createKeySet();
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(this.createEntrySet(), ", ", "{", "}", (Function1) entry -> this.entryToString((Map.Entry) entry), 24);
    }

    /**
     * A key or value that is this map prints as "(this Map)" instead of calling its own toString,
     * which would loop back here without end.
     */
    private String entryToString(Map.Entry entry) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        return (key == this ? "(this Map)" : String.valueOf(key)) + "=" + (value == this ? "(this Map)" : String.valueOf(value));
    }

    @Override
    public final Collection values() {
        return this.createValueCollection();
    }
}
