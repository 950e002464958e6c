/*
 * Immutable pair of a repeat interval and a flex interval in milliseconds, compared and hashed by
 * both values.
 */
package unnamed;

public final class PeriodicityInfo {

   public final long repeatIntervalMillis;
   public final long flexIntervalMillis;

   public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
      this.repeatIntervalMillis = repeatIntervalMillis;
      this.flexIntervalMillis = flexIntervalMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality needs the exact same class and both intervals equal.
      return other != null
            && PeriodicityInfo.class == other.getClass()
            && this.repeatIntervalMillis == ((PeriodicityInfo) other).repeatIntervalMillis
            && this.flexIntervalMillis == ((PeriodicityInfo) other).flexIntervalMillis;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the repeat hash plus the flex hash. For example, repeat 1 and flex 2
      // give 31 + 2 = 33.
      return Long.hashCode(this.flexIntervalMillis)
            + Long.hashCode(this.repeatIntervalMillis)
            * 31;
   }

   @Override
   public final String toString() {
      return "PeriodicityInfo{repeatIntervalMillis=" +
            this.repeatIntervalMillis +
            ", flexIntervalMillis=" +
            this.flexIntervalMillis +
            "}";
   }
}
