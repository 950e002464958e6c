package unnamed;

/**
 * Holds one waiter in a final field; toString shows it.
 */
public final class WaiterEventBox {
   public final Waiter waiter;

   public WaiterEventBox(Waiter waiter) {
      this.waiter = waiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ")";
   }
}
