/*
 * Edits a PersistentLinkedSet in place and keeps insertion order through a map from each element
 * to a pair of neighbor links, plus first and last pointers. ConstantKind.kind15 marks a missing
 * neighbor. add links an element at the tail, remove splices it out by rewriting its neighbors'
 * pairs, and toPersistent freezes the result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedSetView extends CountedSet implements Collection, MutableSetMarker {
    public PersistentLinkedSet persistentSet;
    public Object first;
    public Object last;
    public final PersistentMapBuilder map;

    public LinkedSetView(PersistentLinkedSet set) {
        super(0);
        this.persistentSet = set;
        this.first = set.first;
        this.last = set.last;
        this.map = set.map.builder();
    }

    @Override
    public final boolean add(Object obj) {
        PersistentMapBuilder persistentMapBuilder = this.map;
        if (persistentMapBuilder.containsKey(obj)) {
            return false;
        }
        // A duplicate returns false above without changing the order; in an empty set the new
        // element becomes both ends.
        if (isEmpty()) {
            this.first = obj;
            this.last = obj;
            persistentMapBuilder.put(obj, new ObjectPair2());
            return true;
        }
        Object objD = this.last;
        Object obj2 = persistentMapBuilder.get(objD);
        Intrinsics.checkNotNull(obj2);
        ObjectPair2 objectPair2 = (ObjectPair2) obj2;
        // Appending c to [a, b] rewrites b's pair to (a, c), gives c a pair built from b, and
        // moves last to c.
        persistentMapBuilder.put(this.last, new ObjectPair2(objectPair2.first, obj));
        persistentMapBuilder.put(obj, new ObjectPair2(objD));
        this.last = obj;
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
        ConstantKind kind15 = ConstantKind.kind15;
        // Both ends return to the kind15 sentinel, which remove also reads as no neighbor.
        this.last = kind15;
        this.first = kind15;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        PersistentMapBuilder persistentMapBuilder = this.map;
        ObjectPair2 objectPair2 = (ObjectPair2) persistentMapBuilder.remove(obj);
        if (objectPair2 == null) {
            return false;
        }
        Object objD = objectPair2.first;
        Object objD2 = objectPair2.second;
        ConstantKind kind15 = ConstantKind.kind15;
        // Removing b from [a, b, c] makes a link forward to c and c link back to a; at an end,
        // first or last moves to the surviving neighbor, and removing the only element leaves both
        // ends at kind15.
        if (objD != kind15) {
            Object obj2 = persistentMapBuilder.get(objD);
            Intrinsics.checkNotNull(obj2);
            ObjectPair2 objectPair22 = (ObjectPair2) obj2;
            persistentMapBuilder.put(objD, new ObjectPair2(objectPair22.first, objD2));
        } else {
            this.first = objD2;
        }
        if (objD2 != kind15) {
            Object obj3 = persistentMapBuilder.get(objD2);
            Intrinsics.checkNotNull(obj3);
            ObjectPair2 objectPair23 = (ObjectPair2) obj3;
            persistentMapBuilder.put(objD2, new ObjectPair2(objD, objectPair23.second));
        } else {
            this.last = objD;
        }
        return true;
    }

    public final PersistentLinkedSet toPersistent() {
        PersistentHashMap2 persistentHashMap2Build = this.map.build();
        PersistentLinkedSet persistentSet = this.persistentSet;
        // If no edit changed the built map, the same instance comes back and the old set is
        // reused; the result is stored so the next call compares against it.
        if (persistentHashMap2Build != persistentSet.map) {
            persistentSet = new PersistentLinkedSet(this.first, this.last, persistentHashMap2Build);
        }
        this.persistentSet = persistentSet;
        return persistentSet;
    }
}
