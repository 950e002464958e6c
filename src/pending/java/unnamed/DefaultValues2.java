/*
 * Holds a shared ZX built from 11, and constructs a D10 when the class loads.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final ZX DEFAULT = new ZX(11);

   static {
      new D10();
   }
}
