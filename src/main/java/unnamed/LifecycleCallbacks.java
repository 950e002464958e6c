/*
 * Callbacks that must supply dispose. Size, id lookup, value writes and attach default to zero or
 * no-op.
 */
package unnamed;

public interface LifecycleCallbacks {
   void dispose();

   default int getSize() {
      return 0;
   }

   default long getIdAt(int index) {
      return 0L;
   }

   default void setValueAt(int index, long value) {
   }

   default void attach(ValueTransform action) {
   }
}
