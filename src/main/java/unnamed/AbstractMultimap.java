/*
 * Base for a Guava Multimap in which four views (entries, the key-to-collection map, values and
 * the key set) are each built on first request by an abstract factory and then cached in a
 * transient field. Equality, hashing, toString and containsValue all go through the asMap view, so
 * any two Multimaps whose maps of key to collection are equal compare equal, whatever their
 * concrete classes. Subclasses supply the factories, entryIterator and the interface methods not
 * defined here, such as get and size.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    /**
     * Null until entries() first runs; transient fields are skipped by Java serialization, so a
     * deserialized instance rebuilds the views on demand.
     */
    public transient Collection entries;
    public transient Map map;
    public transient Collection values;
    public transient Set keySet;

    public AbstractMultimap() {
    }

    public abstract Iterator entryIterator();

    public abstract Collection createEntries();

    public abstract Collection createValues();

    public abstract Set createKeySet();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            // Accepts any Multimap, not only subclasses of this one, because the comparison is
            // between the asMap views.
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public Collection entries() {
        Collection collection = this.entries;
        if (collection == null) {
            collection = createEntries();
            this.entries = collection;
        }
        return collection;
    }

    public boolean containsValue(Object obj) {
        // Scans every key's collection in turn, so the cost grows with the total number of values
        // and not with the number of keys.
        for (Collection collection : (Collection<Collection>) asMap().values()) {
            if (collection.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Set keySet() {
        Set set = this.keySet;
        if (set == null) {
            set = createKeySet();
            this.keySet = set;
        }
        return set;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        // An absent key returns false straight away, without calling get for that key.
        Collection collection = (Collection) asMap().get(obj);
        return collection != null && collection.remove(obj2);
    }

    public final void putAllValues(String str, ArrayList arrayList) {
        // An empty list makes no call to get at all.
        if (!arrayList.isEmpty()) {
            get(str).addAll(arrayList);
        }
    }

    public abstract Map createAsMap();

    @Override
    public Map asMap() {
        Map map = this.map;
        if (map == null) {
            map = createAsMap();
            this.map = map;
        }
        return map;
    }

    @Override
    public Collection values() {
        Collection collection = this.values;
        if (collection == null) {
            collection = createValues();
            this.values = collection;
        }
        return collection;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    public AbstractMultimap(int ignored) {
    }
}
