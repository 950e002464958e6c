/*
 * Live view of a multimap's keys, backed by the owner's map from each key to its value collection.
 * Queries delegate to the map. Removal through this view clears the key's collection and subtracts
 * its size from the owner's totalSize, so that count stays in step. Iteration wraps the map's
 * entry iterator in a MapIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultiMapKeySet extends AbstractSetView {
   public final MultiMap owner;
   public final Map map;

   public MultiMapKeySet(MultiMap owner1, Map map1) {
      super();
      this.owner = owner1;
      // Fails fast on a null map
      map1.getClass();
      this.map = map1;
   }

   @Override
   public final void clear() {
      // Delegates to GeneralUtils.clearIterator with this view's MapIterator rather than clearing
      // the map directly.
      GeneralUtils.clearIterator(this.iterator());
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection<?> keys) {
      return this.map.keySet().containsAll(keys);
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal to any set that equals the map's key set, consistent with hashCode below.
      return this == obj || this.map.keySet().equals(obj);
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapIterator(this, this.map.entrySet().iterator());
   }

   @Override
   public final boolean remove(Object key) {
      int elemsToRemove = 0;
      Collection values = (Collection) this.map.remove(key);
      if (values != null) {
         elemsToRemove = values.size();
         // The collection itself is emptied, so any other holder of that same collection sees it
         // empty.
         values.clear();
         this.owner.totalSize -= elemsToRemove;
      }

      // Returns false when the key is absent, and also when it mapped to an empty collection, even
      // though that key has still been removed from the map.
      return elemsToRemove > 0;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
