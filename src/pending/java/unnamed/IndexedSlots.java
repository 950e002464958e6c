/*
 * MapStorage subclass that adds nothing, passing builder and path unchanged to its parent.
 */
package unnamed;

public final class IndexedSlots extends MapStorage {
   public IndexedSlots(HashMapBuilder builder, ArrayIterator[] path) {
      super(builder, path);
   }
}
