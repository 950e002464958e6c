/*
 * A collection view over a PersistentHashMap2, where kind 0 presents entries and any other kind
 * presents keys. Membership, iteration and size all read the wrapped map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MapViewBase {

   public final int kind;
   public final PersistentHashMap2 map;

   public MapView(PersistentHashMap2 map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
       switch (kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               if (entry != null) {
                  Object currentValue = this.map.get(entry.getKey());
                  // A null mapped value is ambiguous, so containsKey tells a key mapped to null
                  // from an absent key. An entry with key k and a null value matches only when k
                  // is present.
                  boolean result = currentValue != null
                        ? currentValue.equals(entry.getValue())
                        : entry.getValue() == null && this.map.containsKey(entry.getKey());

                  return result;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
        switch (kind) {
         case 0:
            TrieNode3 rootNode0 = this.map.root;
            // Eight item iterators are made up front, each built with this view's kind.
            TrieNodeBaseIterator[] array0 = new TrieNodeBaseIterator[8];

            for (int i = 0; i < 8; i++) {
               array0[i] = new TrieNodeItemIterator(0);
            }

            return new TrieBuilderIterator(rootNode0, array0);
         default:
            TrieNode3 rootNode1 = this.map.root;
            TrieNodeBaseIterator[] array1 = new TrieNodeBaseIterator[8];

            for (int i = 0; i < 8; i++) {
               array1[i] = new TrieNodeItemIterator(1);
            }

            return new TrieBuilderIterator(rootNode1, array1);
      }
   }

   @Override
   public final int getSize() {
      switch (kind) {
         case 0:
         // Both kinds report the map's count.
         default:
            return this.map.count();
      }
   }
}
