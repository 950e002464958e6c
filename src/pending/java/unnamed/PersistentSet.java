/*
 * Insertion-ordered persistent set built as a doubly linked list inside a K00 map. Each element
 * maps to an xO whose for_ names the previous element and whose while_ names the next one, and
 * t2.c marks a missing neighbour. first and last name the two ends. addElement and removeElement
 * return new PersistentSet instances and rewrite only the links of the affected neighbours.
 * Iteration starts at first and follows the links through the map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PersistentSet extends O0 implements i10 {
    /**
     * Both ends hold the marker, and the map is K00.continue_, the same map removeElement falls
     * back to when the trie becomes empty.
     */
    public static final PersistentSet EMPTY = new PersistentSet(t2.c, t2.c, K00.continue_);
    public final K00 map;
    public final Object first;
    public final Object last;

    public PersistentSet(Object obj, Object obj2, K00 persistentHashMap2) {
        this.first = obj;
        this.last = obj2;
        this.map = persistentHashMap2;
    }

    @Override
    public final int for_() {
        return this.map.goto_();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    // Unlinks the element from its neighbours and drops it from the map.
    public final PersistentSet removeElement(Object obj) {
        K00 persistentHashMap2 = this.map;
        xO objectPair2 = (xO) persistentHashMap2.get(obj);
        if (objectPair2 == null) {
            // An absent element returns the same set.
            return this;
        }
        Object obj2 = objectPair2.for_;
        Object obj3 = objectPair2.while_;
        hu0 trieNode3 = persistentHashMap2.case_;
        // A null element hashes as 0. An unchanged trie node keeps the map as it is. A null node
        // switches to K00.continue_, and any other node builds a new map with the count lowered by
        // one.
        hu0 trieNode32 = trieNode3.public_(obj != null ? obj.hashCode() : 0, 0, obj);
        if (trieNode3 != trieNode32) {
            if (trieNode32 == null) {
                persistentHashMap2 = K00.continue_;
            } else {
                persistentHashMap2 = new K00(trieNode32, persistentHashMap2.default_ - 1);
            }
        }
        t2 marker = t2.c;
        // Points the previous element's next link past the removed element. The marker check skips
        // this step when the removed element was the head.
        if (obj2 != marker) {
            Object objectPair22 = persistentHashMap2.get(obj2);
            Intrinsics.checkNotNull(objectPair22);
            persistentHashMap2 = persistentHashMap2.default_(obj2, new xO(((xO) objectPair22).for_, obj3));
        }
        if (obj3 != marker) {
            Object objectPair23 = persistentHashMap2.get(obj3);
            Intrinsics.checkNotNull(objectPair23);
            persistentHashMap2 = persistentHashMap2.default_(obj3, new xO(obj2, ((xO) objectPair23).while_));
        }
        // Example: for links a(M,b), b(a,c) and c(b,M), removing b gives a(M,c) and c(a,M), and
        // first and last stay a and c. Removing the only element gives a marker at both ends.
        Object newFirst = obj2 != marker ? this.first : obj3;
        Object newLast = obj3 != marker ? this.last : obj2;
        return new PersistentSet(newFirst, newLast, persistentHashMap2);
    }

    @Override
    public final Iterator iterator() {
        return new e10(this.first, this.map, 1);
    }

    // Appends the element after the current last one.
    public final PersistentSet addElement(Object obj) {
        K00 persistentHashMap2 = this.map;
        if (persistentHashMap2.containsKey(obj)) {
            // A duplicate keeps its original position, and the set comes back unchanged.
            return this;
        }
        if (isEmpty()) {
            // The first element becomes both ends.
            K00 persistentHashMapModify = persistentHashMap2.default_(obj, new xO());
            return new PersistentSet(obj, obj, persistentHashMapModify);
        }
        Object objectPair22 = this.last;
        Object objectPair23 = persistentHashMap2.get(objectPair22);
        Intrinsics.checkNotNull(objectPair23);
        // The old last element gets the new element as its next link, and the new element records
        // the old last as its previous link. Example: adding c to {a,b} turns b(a,M) into b(a,c)
        // and adds c with b as previous.
        K00 persistentHashMapModify = persistentHashMap2.default_(objectPair22, new xO(((xO) objectPair23).for_, obj)).default_(obj, new xO(objectPair22));
        return new PersistentSet(this.first, obj, persistentHashMapModify);
    }
}
