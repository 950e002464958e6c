/*
 * A value type whose instances all compare equal, share the hash of 0, and print as a strategy
 * with value 0.
 */
package unnamed;

public final class CompositingStrategyAuto {
   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof CompositingStrategyAuto)) {
         return false;
      } else {
         ((CompositingStrategyAuto)o).getClass();
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "CompositingStrategy(value=0)";
   }
}
