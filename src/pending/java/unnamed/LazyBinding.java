/*
 * Handle that finds a Slot through two maps in a LazyState, key to node and node to slot, and
 * reports whether it has completed. Type 0 is always complete; other types ask the slot's
 * Completable, counting a missing node, slot or completable as complete.
 */
package unnamed;

public final class LazyBinding {
   public final int type;
   public final LazyState registry;
   public final Object key;

   public LazyBinding(LazyState registry, Object key, int type) {
      this.type = type;
      this.registry = registry;
      this.key = key;
   }

   private final void clear() {
   }

   public final boolean isComplete() {
      switch (this.type) {
         case 0:
            return true;
         default: {
            Slot slot = this.resolve();
            boolean complete = true;
            if (slot != null) {
               Completable completable = slot.completable;
               if (completable != null) {
                  complete = completable.isComplete();
               }
            }

            return complete;
         }
      }
   }

   public Slot resolve() {
      LazyState registry = this.registry;
      LayoutNode2 node = (LayoutNode2)registry.nodeLookup.get(this.key);
      if (node != null) {
         return (Slot)registry.slotLookup.get(node);
      }

      return null;
   }
}
