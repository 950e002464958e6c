/*
 * Places a run of measured children inside a placement scope. For each index from start up to end,
 * it reads the child's parent data and picks a cross-axis alignment. It then places the child with
 * one coordinate from values and the other from that alignment plus one shared offset. Every input
 * is captured by the constructor and only read in invoke, so running the same instance again
 * repeats the same placements.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnPlaceLambda implements Function1 {
   public final int start;
   public final int end;
   /**
    * items must hold at least end entries and values at least end minus start entries, or the loop
    * throws ArrayIndexOutOfBoundsException.
    */
   public final Placeable[] items;
   public final RowColumnPolicy context;
   public final int arg;
   public final LayoutDirection layoutDirection;
   /**
    * offsets and offsetIndex together pick one shift that every item in the run shares.
    * offsetIndex is read only when offsets is non-null.
    */
   public final int[] offsets;
   public final int offsetIndex;
   public final int[] values;

   /**
    * Places items from start up to, but not including, end. Each item gets one coordinate from
    * values and the other from its alignment plus offset.
    */
   @Override
   public final Object invoke(Object scopeObject) {
      DrawScope scope = (DrawScope)scopeObject;
      int offset;
      if (this.offsets != null) {
         // Without offsets, alignment positions are used unshifted.
         offset = this.offsets[offsetIndex];
      } else {
         offset = 0;
      }
      int index;
      // values is indexed from zero relative to start. For example, with start 3 and end 6, items
      // 3 to 5 read values 0 to 2.
      int first = index = this.start;

      for (; index < this.end; index++) {
         Placeable placeable = this.items[index];
         // Every slot in the range must hold a placeable.
         Intrinsics.checkNotNull(placeable);
         Object parentData = placeable.getParentData();
         RowColumnParentData rowColumnData;
         // Parent data of any other type, or null, counts as no child data, so the policy's
         // alignment is used below.
         if (parentData instanceof RowColumnParentData) {
            rowColumnData = (RowColumnParentData)parentData;
         } else {
            rowColumnData = null;
         }

         // Fall back to the policy's alignment when the child sets none
         ChangeReviewUtils alignment;
         if (rowColumnData == null || (alignment = rowColumnData.crossAxisAlignment) == null) {
            alignment = this.context.crossAxisAlignment;
         }

         // For example, an alignment result of 10 with offset 4 places the item at 14.
         int position = alignment.resolveIndex(this.arg, this.layoutDirection, placeable) + offset;
         DrawScope.place(scope, placeable, this.values[index - first], position);
      }

      return Unit.INSTANCE;
   }

   public RowColumnPlaceLambda(int[] offsets, int offsetIndex, int start, int end, Placeable[] items, RowColumnPolicy context, int arg, LayoutDirection layoutDirection, int[] values) {
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.start = start;
      this.end = end;
      this.items = items;
      this.context = context;
      this.arg = arg;
      this.layoutDirection = layoutDirection;
      this.values = values;
   }
}
