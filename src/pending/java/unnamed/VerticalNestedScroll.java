/*
 * Nested scroll handler that lets a bottom sheet's anchored draggable take vertical scroll and
 * fling motion. Scroll deltas and velocities arrive as packed longs whose low 32 bits hold the y
 * value. Scrolls with source 1 move the sheet's offset and report the y distance actually moved.
 * Flings report their y velocity through the callback.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

public final class VerticalNestedScroll implements FlowTransform {
   public final SheetState sheetState;
   /**
    * Receives a y velocity whenever a fling is handed to the sheet.
    */
   public final Function1 callback;

   public VerticalNestedScroll(SheetState sheetState, Function1 valueTransform) {
      Orientation orientation = Orientation.Vertical;
      this.sheetState = sheetState;
      this.callback = valueTransform;
   }

   @Override
   public final long onPostScroll(long j, long j2, int i) {
      // Only source 1 moves the sheet, and in either direction. Any other source consumes nothing.
      if (i == 1) {
         FlowHolder flowHolder = this.sheetState.anchoredDraggable;
         Orientation orientation = Orientation.Vertical;
         float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
         float newOffset = flowHolder.newOffsetForDelta(intBitsToFloat);
         // A NaN offset counts as 0 when the amount moved is computed.
         float f = Float.isNaN(flowHolder.offset()) ? 0.0f : flowHolder.offset();
         ((FloatStateHolder) flowHolder.offsetState).setFloatValue(newOffset);
         // Reports only the distance moved. For example, an offset going from 300 to 250 reports
         // -50 as consumed.
         return packFloat(newOffset - f);
      }
      return 0L;
   }

   @Override
   public final Object onPostFling(long j, long j2, CoroutineContinuation coroutineContinuation) {
      Orientation orientation = Orientation.Vertical;
      // Any velocity left after the child has flung goes to the callback, and the whole j2 is
      // reported as consumed.
      Float f = new Float(LongResult.getY(j2));
      this.callback.invoke(f);
      return new LongResult(j2);
   }

   @Override
   public final Object onPreFling(long j, CoroutineContinuation coroutineContinuation) {
      Orientation orientation = Orientation.Vertical;
      float velocityY = LongResult.getY(j);
      SheetState sheetState = this.sheetState;
      float currentOffset = sheetState.anchoredDraggable.requireOffset();
      float minAnchor = sheetState.anchoredDraggable.getAnchors().minAnchor();
      // A negative velocity is taken while the sheet sits above its smallest anchor. In that case
      // the callback gets the velocity, and the full velocity j is reported as consumed.
      if (velocityY < 0.0f && currentOffset > minAnchor) {
         Float f = new Float(velocityY);
         this.callback.invoke(f);
      } else {
         // Otherwise, zero is reported so that the child gets the whole fling.
         j = 0;
      }
      return new LongResult(j);
   }

   @Override
   public final long onPreScroll(int i, long j) {
      Orientation orientation = Orientation.Vertical;
      float intBitsToFloat = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
      float f = 0.0f;
      // Before the child scrolls, only negative deltas with source 1 are taken by the sheet.
      // Positive deltas go to the child first.
      if ((intBitsToFloat < 0.0f) && i == 1) {
         FlowHolder flowHolder = this.sheetState.anchoredDraggable;
         float newOffset = flowHolder.newOffsetForDelta(intBitsToFloat);
         // As in onPostScroll, a NaN offset counts as 0 when the consumed amount is worked out.
         float f1 = !Float.isNaN(flowHolder.offset()) ? flowHolder.offset() : f;
         ((FloatStateHolder) flowHolder.offsetState).setFloatValue(newOffset);
         return packFloat(newOffset - f1);
      }
      return 0L;
   }

   // Packs f into the low 32 bits, with 0.0f in the high 32 bits.
   public final long packFloat(float f) {
      Orientation orientation = Orientation.Vertical;
      Orientation orientation2 = Orientation.Vertical;
      long l = Float.floatToRawIntBits(0.0f);
      return Float.floatToRawIntBits(f) & 0xFFFFFFFFL | l << 32;
   }
}
