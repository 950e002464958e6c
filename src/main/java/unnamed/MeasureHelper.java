/*
 * Makes flow-layout wrap decisions from pairs of 32-bit ints packed into longs. measureRecursive
 * compares the current position with the pair and returns a WrapInfo whose first argument marks
 * the item as ending its line. When a new line is needed, it recomputes the position and recurses
 * once to get the second argument. createPlaceable returns null for every input.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapEllipsisInfo;
import androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo;
import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;

public final class MeasureHelper {
   public final FlowLayoutOverflowState measurer;
   public final long constraints;
   public final int minWidth;
   public final int minHeight;

   public MeasureHelper(FlowLayoutOverflowState measurer, long constraints, int minWidth, int minHeight) {
      this.measurer = measurer;
      this.constraints = constraints;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
   }

   public final WrapEllipsisInfo createPlaceable(WrapInfo info, boolean isMainAxisReversed, int startPosition, int currentPosition, int mainAxisSize, int crossAxisSize) {
      if (info.isLastItemInLine()) {
         this.measurer.getClass();
         OverflowType type = OverflowType.Clip;
      }

      return null;
   }

   public final WrapInfo measureRecursive(boolean currentLineFits, int startPosition, long currentPosition, IntPair constraintsCopy, int rawScrollPosition, int rawViewportHeight, int rawContentHeight, boolean nextLineFits, boolean hasVisibleItems) {
      int totalHeight = rawViewportHeight + rawContentHeight;
      if (constraintsCopy == null) {
         return new WrapInfo(true, true);
      }

      long packed = constraintsCopy.packed;
      this.measurer.getClass();
      OverflowType type = OverflowType.Clip;
      OverflowType otherType = OverflowType.Clip;
      // Low 32 bits hold the second value of a packed pair, high 32 bits the first.
      if (rawScrollPosition >= Integer.MAX_VALUE || (int)(currentPosition & 0xffffffffL) - (int)(packed & 0xffffffffL) < 0) {
         return new WrapInfo(true, true);
      }

      // Start position 0 always stays on the line. Otherwise the high values decide: 300 against
      // 250 leaves 50 >= 0, so both flags are false.
      if (startPosition == 0 || startPosition < Integer.MAX_VALUE && (int)(currentPosition >> 32) - (int)(packed >> 32) >= 0) {
         Math.max(rawContentHeight, (int)(packed & 0xffffffffL));
         return new WrapInfo(false, false);
      }

      if (nextLineFits) {
         return new WrapInfo(true, true);
      }

      // For the new line, the first value resets to the constraints' max width and the second
      // drops by minHeight and rawContentHeight, e.g. 500 - 20 - 30 = 450. The pair's first value
      // drops by minWidth.
      long nextPosition = IntPair.pack(Constraints.maxWidth(this.constraints), (int)(currentPosition & 0xffffffffL) - this.minHeight - rawContentHeight);
      long nextPacked = IntPair.pack((int)(packed >> 32) - this.minWidth, (int)(packed & 0xffffffffL));
      // With startPosition 0, the call returns at its first or second check, so the recursion is
      // only one level deep.
      WrapInfo next = this.measureRecursive(currentLineFits, 0, nextPosition, new IntPair(nextPacked), rawScrollPosition + 1, totalHeight, 0, true, false);
      return new WrapInfo(true, next.isLastItemInLine());
   }
}
