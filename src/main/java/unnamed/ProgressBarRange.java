/*
 * Immutable value pairing a current progress value with its allowed range. Equality, hashing and
 * text all use both, and toString shows a fixed step count of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRange {
   /**
    * Shared zero-progress instance whose range is the single point 0..0.
    */
   public static final ProgressBarRange EMPTY = new ProgressBarRange(0.0F, RangesKt.rangeTo(0.0F, 0.0F));
   public final float current;
   public final ClosedFloatingPointRange range;

   public ProgressBarRange(float current, ClosedFloatingPointRange range) {
      this.current = current;
      this.range = range;
      // Only NaN is rejected; a current value outside the range is accepted as given.
      if (Float.isNaN(current)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRange)) {
         return false;
      } else {
         ProgressBarRange that = (ProgressBarRange)other;
         return this.current == that.current && Intrinsics.areEqual(this.range, that.range);
      }
   }

   @Override
   public final int hashCode() {
      // Nothing is added after the final multiply by 31, which gives the same result as mixing in
      // a step count of 0.
      return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
      builder.append(this.current);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", steps=0)");
      return builder.toString();
   }
}
