/*
 * Mutable int holder with value equality. Two instances are equal exactly when their counts match,
 * and the hash follows the count, so changing count alters the hash.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter that = (DeltaCounter)other;
         return this.count == that.count;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   public String toString() {
      return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
   }
}
