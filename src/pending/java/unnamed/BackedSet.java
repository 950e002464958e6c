/*
 * Set whose elements are the keys of a Kotlin MapBuilder. Membership, size, iteration and single
 * adds or removes go straight to that map, while the bulk operations call checkMutable first and
 * then use the superclass loops. EMPTY wraps the shared empty MapBuilder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

public final class BackedSet extends CountedSet implements Serializable {
    public static final BackedSet EMPTY = new BackedSet(MapBuilder.access$getEmpty$cp());
    public final MapBuilder storage;

    public BackedSet(MapBuilder backing) {
        super(0);
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.storage = backing;
    }

    public BackedSet() {
        this(new MapBuilder());
    }

    @Override
    public final boolean add(Object obj) {
        // A non-negative index from addKey counts as an added element; anything else returns
        // false.
        return storage.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checking first makes a read-only backing map fail even for an empty collection, where
        // the superclass loop would never call add.
        storage.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        storage.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return storage.containsKey(obj);
    }

    @Override
    public final int computeSize() {
        return storage.length;
    }

    @Override
    public final boolean isEmpty() {
        return storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBuilder map = storage;
        // getClass serves only as a null check on the map before the iterator is built.
        map.getClass();
        return new BackingMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = storage;
        // Mutability is checked before the lookup, so a read-only map fails even when the element
        // is absent. An absent element returns false and nothing changes.
        map.checkMutable();
        int index = map.findKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checked up front for the same reason as in addAll: an empty or non-matching argument
        // would otherwise skip the check.
        storage.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        storage.checkMutable();
        return super.retainAll(collection);
    }
}
