/*
 * Immutable holder for four longs with value-based equality and hashing, so instances can serve as
 * map keys or set members.
 */
package unnamed;

public final class LongQuadruple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same = false;
         // Each component is compared as a Color (packed value), in order.
         if (other == null
            || !(other instanceof LongQuadruple)
            || !(first == ((LongQuadruple) other).first)
            || !(second == ((LongQuadruple) other).second)
            || !(third == ((LongQuadruple) other).third)
            || !(fourth == ((LongQuadruple) other).fourth)) {
            // same is never set true, so this branch always reports inequality.
            return same;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four hashes in field order with multiplier 31: ((h1*31+h2)*31+h3)*31+h4; values
      // 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
      return (((Long.hashCode(third) + ((Long.hashCode(second) + Long.hashCode(first) * 31) * 31)) * 31) + Long.hashCode(fourth));
   }
}
