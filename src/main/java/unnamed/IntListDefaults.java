/*
 * Holds one shared zero-length int array, created when the class loads.
 */
package unnamed;

public abstract class IntListDefaults {
   public static final int[] EMPTY_INT_ARRAY;

   static {
      new androidx.collection.MutableIntList(0);
      EMPTY_INT_ARRAY = new int[0];
   }
}
