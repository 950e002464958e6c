/*
 * Keeps head and tail references plus a map from each element to an immutable node holding its
 * neighbours. A change never edits a node in place; it puts replacement nodes for the affected
 * neighbours. getToView builds a snapshot from head, tail and the map's view and caches it, and
 * any change that alters the contents drops that cache.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

/**
 * Mutable insertion-ordered set: every element maps to a node holding its
 * neighbours, with {@code ConstantKind.kind14} marking both chain ends.
 */
public final class OrderedSet extends CountedSet implements MutableSetView {
  /**
   * Size is the map's entry count, because each element owns exactly one entry.
   */
  @Override
  public final int computeSize() { return links.getSize(); }
  
  public final HashMapBuilder links;
  
  public Object head;
  public Object tail;
  
  /**
   * Snapshot returned by getToView; null once the set has changed since the last snapshot.
   */
  public a10 cachedView;
  public final a10 getToView() {
    a10 cachedView = this.cachedView;
    if (cachedView != null) {
      return cachedView;
    }
    
    // The map view stored on the builder is reused when present; otherwise one is built from the
    // current node and size, stored back, and paired with a new ownership object.
    J00 mapView = links.hashMap;
    if (mapView == null) {
      mapView = new J00(links.node, links.getSize());
      links.hashMap = mapView;
      links.ownership = new MutabilityOwner(28);
    }
    
    return this.cachedView = new a10(head, tail, mapView);
  }
  
  /**
   * The source snapshot becomes the cached view, so getToView returns it unchanged until the first
   * change.
   */
  public OrderedSet(a10 set) {
    super(0);
    Intrinsics.checkNotNullParameter(set, "set");
    
    cachedView = set;
    head = set.head;
    tail = set.tail;
    
    J00 delegate = set.hashMap;
    links = new HashMapBuilder(delegate);
  }
  
  @Override
  public boolean add(Object element) {
    ConstantKind headTail = ConstantKind.kind14;
    
    HashMapBuilder links = this.links;
    // A duplicate leaves the set and the cached view untouched and returns false.
    if (links.containsKey(element)) return false;
    
    cachedView = null;
    
    // The first element is both head and tail, and both of its links point to the end marker.
    if (isEmpty()) {
      head = element;
      tail = element;
      links.put(element, new LinkedNode(headTail, headTail));
    } else {
      // Appending c to a, b rewrites b's node from (a, end) to (a, c), gives c the node (b, end),
      // and moves tail to c.
      Object old = links.get(tail);
      Intrinsics.checkNotNull(old);
      LinkedNode oldNode = (LinkedNode) old;
      links.put(tail, new LinkedNode(oldNode.prev, element));
      links.put(element, new LinkedNode(tail, headTail));
      tail = element;
    }
    
    return true;
  }
  
  @Override
  public void clear() {
    HashMapBuilder links = this.links;
    // The cache is kept when the set was already empty, because clearing changes nothing.
    if (!links.isEmpty()) {
      cachedView = null;
    }
    links.clear();
    head = ConstantKind.kind14;
    tail = ConstantKind.kind14;
  }
  
  @Override
  public boolean contains(Object o) {
    HashMapBuilder links = this.links;
    return links.containsKey(o);
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Set)) return false;
    
    // A size mismatch rejects the other set before any structural comparison.
    if (computeSize() != ((Set<?>) other).size()) return false;
    
    // Against another snapshot or OrderedSet, equality compares the underlying node structures
    // directly; any other Set falls back to the inherited comparison.
    if (other instanceof a10) {
      HashMapBuilder links = this.links;
      
      return links.node.structurallyEquals(((a10) other).hashMap.node, new EquivalenceCheck(17, (byte) 0));
    }
    if (other instanceof OrderedSet) {
      HashMapBuilder links = this.links;
      
      HashMapBuilder otherLinks = ((OrderedSet) other).links;
      return links.node.structurallyEquals(otherLinks.node, new EquivalenceCheck(18, (byte) 0));
    }
    
    return super.equals(other);
  }
  
  @Override
  public Iterator iterator() {
    return new CheckedIterator(this);
  }
  
  /**
   * Removing b from a, b, c puts a's node as (its prev, c) and c's node as (a, its next); an end
   * marker on either side moves head or tail instead, so removing the only element sets both to
   * the marker.
   */
  @Override
  public boolean remove(Object element) {
    HashMapBuilder links = this.links;
    LinkedNode removed = (LinkedNode) links.remove(element);
    if (removed == null) return false;
    
    Object next = removed.next;
    Object prev = removed.prev;
    
    cachedView = null;
    
    ConstantKind headTail = ConstantKind.kind14;
    
    if (prev != headTail) {
      Object old = links.get(prev);
      Intrinsics.checkNotNull(old);
      LinkedNode oldPrev = (LinkedNode) old;
      links.put(prev, new LinkedNode(oldPrev.prev, next));
    } else {
      head = next;
    }
    if (next != headTail) {
      Object old = links.get(next);
      Intrinsics.checkNotNull(old);
      LinkedNode oldNext = (LinkedNode) old;
      links.put(next, new LinkedNode(prev, oldNext.next));
    } else {
      tail = prev;
    }
    
    return true;
  }
}
