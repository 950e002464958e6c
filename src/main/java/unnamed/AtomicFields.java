/*
 * Atomically sets an object field at a raw Unsafe offset, but only while that field still holds
 * the expected Waiter.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AtomicFields {

   public static boolean compareAndSetField(
      Unsafe unsafe, Object nodeRef, long valueOffset, Waiter expected, Waiter newValue) {

      while (true) {
         if (unsafe.compareAndSwapObject(nodeRef, valueOffset, expected, newValue)) {
            return true;
         }
         // A failed swap retries only while the field still reads as expected. Any other value
         // ends the loop with false.
         if (unsafe.getObject(nodeRef, valueOffset) != expected) {
            return false;
         }
      }
   }
}
