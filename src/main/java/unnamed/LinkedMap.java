/*
 * Map kept as a doubly linked list of MapNode entries in insertion order, with linear key lookup.
 * Every iterator handed out is registered in a weak map. That lets remove notify live iterators
 * before unlinking a node, while iterators no longer referenced elsewhere can be dropped. equals,
 * hashCode and toString all walk the entries through iterator, so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * Keys are the registered iterators; the stored value is always false.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public MapNode head;
    public MapNode tail;

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LinkedMap)) {
            return false;
        } else {
            LinkedMap oth = (LinkedMap)other;
            // Sizes are compared first, then entries pairwise in order, so the same pairs inserted
            // in a different order are unequal.
            if (this.size != oth.size) {
                return false;
            } else {
                Iterator<Map.Entry<?, ?>> ti = this.iterator();
                Iterator<Map.Entry<?, ?>> oi = oth.iterator();

                Object oo;
                Object to;
                do {
                    if (!ti.hasNext() || !oi.hasNext()) {
                        if (!ti.hasNext() && !oi.hasNext()) {
                            return true;
                        }

                        return false;
                    }

                    to = ti.next();
                    oo = oi.next();
                } while(to == null && oo == null || to != null && to.equals(oo));

                return false;
            }
        }
    }

    public MapNode findNode(Object search) {
        MapNode n;
        // Node keys are compared with equals against search, so node keys must not be null; a
        // missing key ends the scan at null.
        for(n = this.head; n != null && !n.key.equals(search); n = n.next) {
        }

        return n;
    }

    public Object remove(Object key) {
        MapNode node = this.findNode(key);
        if (node == null) {
            return null;
        } else {
            --this.size;
            // Listeners are told before the links change, so they still see the node's neighbors.
            // Example: removing b from a, b, c then gives a.next = c and c.prev = a.
            if (!this.iterators.isEmpty()) {
                for (NodeListener listener : (Set<NodeListener>) this.iterators.keySet()) {
                    listener.onRemove(node);
                }
            }

            MapNode prev = node.prev;
            if (prev != null) {
                prev.next = node.next;
            } else {
                this.head = node.next;
            }

            MapNode next = node.next;
            if (next != null) {
                next.prev = prev;
            } else {
                this.tail = prev;
            }

            node.next = null;
            node.prev = null;
            return node.value;
        }
    }

    public final int hashCode() {
        int code = 0;

        Map.Entry entry;
        // Sums the entry hashes in iteration order; an empty map gives 0.
        for(Iterator entries = this.iterator(); entries.hasNext(); code += entry.hashCode()) {
            entry = (Map.Entry)entries.next();
        }

        return code;
    }

    public final Iterator iterator() {
        LinkedMapIterator iterator = new LinkedMapIterator(this.head, this.tail, 0);
        this.iterators.put(iterator, false);
        return iterator;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator<Map.Entry<?, ?>> i = this.iterator();

        while(i.hasNext()) {
            Map.Entry<?, ?> n = (Map.Entry)i.next();
            String entryText = n.toString();
            builder.append(entryText);
            if (i.hasNext()) {
                builder.append(", ");
            }
        }

        String closing = "]";
        builder.append(closing);
        return builder.toString();
    }

    public Object put(Object key, Object value) {
        MapNode existing = this.findNode(key);
        Object old = null;
        // Example: put(a, 1) on an empty map makes the new node both head and tail with size 1,
        // and put(b, 2) then links b after a and moves tail to b. An existing key returns its
        // current value and leaves its node as it is.
        if (existing == null) {
            MapNode node = new MapNode(key, value);
            ++this.size;
            MapNode t = this.tail;
            if (t == null) {
                this.head = node;
                this.tail = node;
                return null;
            }

            t.next = node;
            node.prev = t;
            this.tail = node;
        } else {
            old = existing.value;
        }

        return old;
    }
}
