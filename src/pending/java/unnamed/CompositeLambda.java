/*
 * Single Function1 whose behavior depends on caseId, which is set by whichever constructor was
 * used. The four arg slots hold that case's captured values, and the slot order differs from one
 * constructor to the next. Cases 0, 2 and 4 position Placeables in a DrawScope. Case 1 records
 * state reads for a derived state and rejects self-reads. Case 3 configures a NavArgumentBuilder
 * through RouteSerializerKt.goto_. invoke casts both the slots and its input to the types its case
 * expects, so a mismatched input throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class CompositeLambda implements Function1 {
   /**
    * Values 0 to 3 select their own cases; 4, set by the last constructor, runs the default row
    * placement.
    */
   public final int caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * Integer capture per case: container width (0), base nesting count (1), total children size
    * (2), argument index (3) or cross-axis size (4).
    */
   public final int arg3;

   /**
    * Case 0: arg0 holds one placeable list per line, arg1 holds each line's cross-axis offset and
    * arg2 holds the measure scope.
    */
   public CompositeLambda(ArrayList $linesCache, MeasureScope measureScope, int finalWidth, ArrayList finalGaps) {
      this.caseId = 0;
      float padding = Dimens22.padding;
      this.arg0 = $linesCache;
      this.arg2 = measureScope;
      this.arg3 = finalWidth;
      this.arg1 = finalGaps;
   }

   /**
    * Case 1: arg0 is the derived state being computed, arg1 is the nesting counter and arg2 maps
    * each read state to its smallest recorded depth.
    */
   public CompositeLambda(DerivedState derivedState, NestedCounter counter, ObjectIntScatterMap readCounts, int baseCount) {
      this.caseId = 1;
      this.arg0 = derivedState;
      this.arg1 = counter;
      this.arg2 = readCounts;
      this.arg3 = baseCount;
   }

   /**
    * Case 2: arg1 holds the placeable and arg2 the measure scope, the reverse of the parameter
    * order.
    */
   public CompositeLambda(LayoutNode3 $this_layoutInfo, MeasureScope measureScope, Placeable placeable, int finalTotalChildrenSize) {
      this.caseId = 2;
      this.arg0 = $this_layoutInfo;
      this.arg2 = measureScope;
      this.arg1 = placeable;
      this.arg3 = finalTotalChildrenSize;
   }

   /**
    * Case 3: arg1 holds the type map and arg2 the name.
    */
   public CompositeLambda(KSerializer $valueSerializer, int index, Map typeMap, String name) {
      this.caseId = 3;
      this.arg0 = $valueSerializer;
      this.arg3 = index;
      this.arg1 = typeMap;
      this.arg2 = name;
   }

   /**
    * Case 4: arg2 holds the per-child positions array and arg3 the cross-axis size.
    */
   public CompositeLambda(Placeable[] $childrenMeasurables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
      this.caseId = 4;
      this.arg0 = $childrenMeasurables;
      this.arg1 = policy;
      this.arg3 = crossAxisSize;
      this.arg2 = positions;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.caseId) {
         case 0: {
            final ArrayList lines = (ArrayList) this.arg0;
            final MeasureScope scope = (MeasureScope) this.arg2;
            final ArrayList gaps = (ArrayList) this.arg1;
            final DrawScope placementScope = (DrawScope) input;
            final int lineCount = lines.size();

            // Each line is laid out on its own, and every line uses the same container width arg3.
            for (int line = 0; line < lineCount; ++line) {
               final List placeables = (List) lines.get(line);
               final int size_0 = placeables.size();
               final int[] mainAxisPositions = new int[size_0];

               for (int i = 0; i < size_0; ++i) {
                  // Despite its name, this array holds sizes: each placeable's main-axis size,
                  // plus the spacing in pixels after every item except the last. For sizes 10 and
                  // 20 with 4px spacing it becomes [14, 20].
                  mainAxisPositions[i] = ((Placeable) placeables.get(i)).mainAxisSize + (i < ChangeReviewUtils.lastIndex(placeables) ? scope.roundDpToPx(Dimens22.spacing) : 0);
               }

               HorizontalArrangement arrangement = Alignment2.start;
               final int[] positions = new int[size_0];
               // The arrangement fills positions from these sizes, the width arg3 and the layout
               // direction.
               arrangement.arrange(scope, this.arg3, mainAxisPositions, scope.getLayoutDirection(), positions);
               final int size_1 = placeables.size();

               for (int i = 0; i < size_1; ++i) {
                  // The main-axis coordinate comes from positions, and the cross-axis coordinate
                  // from this line's entry in gaps.
                  DrawScope.placeRelative(placementScope, (Placeable) placeables.get(i), positions[i], ((Number) gaps.get(line)).intValue());
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            final DerivedState derivedState = (DerivedState) this.arg0;
            final NestedCounter counter = (NestedCounter) this.arg1;
            final ObjectIntScatterMap readCounts = (ObjectIntScatterMap) this.arg2;
            // A derived state that read its own value would recurse, so the read fails at once.
            if (input == derivedState) {
               throw new IllegalStateException("A derived state calculation cannot read itself");
            } else {
               if (input instanceof StateObjectRef) {
                  // Depth of this read relative to where the derived calculation began; for
                  // baseCount 2 and counter.count 5 it is 3.
                  final int countOffset = counter.count - this.arg3;
                  final int valueOffset = readCounts.findIndex(input);
                  // Keeps the shallowest depth seen. A state not yet in the map has a negative
                  // index and is compared against Integer.MAX_VALUE, so its first depth is stored.
                  // A stored depth of 1 beats a new depth of 3.
                  final int min = Math.min(countOffset, valueOffset >= 0 ? readCounts.values[valueOffset] : Integer.MAX_VALUE);
                  readCounts.put(min, input);
               }

               return Unit.INSTANCE;
            }
         }
         case 2: {
            final LayoutNode3 layoutInfo = (LayoutNode3) this.arg0;
            final MeasureScope measureScope = (MeasureScope) this.arg2;
            final Placeable placeable = (Placeable) this.arg1;
            final DrawScope placementScope = (DrawScope) input;
            final int nodeIndex = layoutInfo.nodeIndex;
            final ScrollOffsetState scrollState = layoutInfo.scrollState;
            final LayoutConstraints constraints = layoutInfo.constraints;
            // The provider may yield null, in which case resolve receives null bounds.
            final BoundsMapper boundsProviderForLayout = (BoundsMapper) layoutInfo.boundsProvider.invoke();

            final boolean isRtl;
            if (measureScope.getLayoutDirection() == LayoutDirection.Rtl) {
               isRtl = true;
            } else {
               isRtl = false;
            }

            final FloatRect cursorRect = ContentResolver2.resolve(placementScope, nodeIndex, constraints, boundsProviderForLayout != null ? boundsProviderForLayout.bounds : null, isRtl, placeable.mainAxisSize);
            // The anchors are updated before the offset is read on the next line, so placement
            // uses the offset after this update.
            scrollState.updateAnchors(Orientation.Horizontal, cursorRect, this.arg3, placeable.mainAxisSize);
            // Shifts the content left by the rounded scroll offset; an offset of 12.6 places it at
            // x = -13.
            DrawScope.place(placementScope, placeable, Math.round(-scrollState.getOffset()), 0);
            return Unit.INSTANCE;
         }
         case 3: {
            final KSerializer serializer = (KSerializer) this.arg0;
            Map typeMap = (Map) this.arg1;
            String name = (String) this.arg2;
            NavArgumentBuilder builder = (NavArgumentBuilder) input;
            // Returns whatever goto_ returns, not Unit.
            return RouteSerializerKt.goto_(serializer, this.arg3, typeMap, name, builder);
         }
         default: {
            final Placeable[] childrenMeasurables = (Placeable[]) this.arg0;
            final RowMeasurePolicy policy = (RowMeasurePolicy) this.arg1;
            final int[] crossAxisPositions = (int[]) this.arg2;
            final DrawScope placementScope = (DrawScope) input;

            // x is an index into the positions array and advances once per child, not a pixel
            // coordinate.
            int x = 0;
            for (Placeable child : childrenMeasurables) {
               int nextX = x + 1;
               // A null entry in the array throws here.
               Intrinsics.checkNotNull(child);
               final Object referenceParentData = child.getParentData();
               RowColumnParentData rcData = null;
               // Only RowColumnParentData supplies a per-child alignment; any other parent data
               // falls back to the policy's vertical alignment.
               if (referenceParentData instanceof RowColumnParentData) {
                  rcData = (RowColumnParentData) referenceParentData;
               }

               HorizontalCrossAxisAlignment childAlignment = null;
               if (rcData != null) {
                  childAlignment = rcData.crossAxisAlignment;
               }

               final int y;
               if (childAlignment != null) {
                  // Per-child alignment always uses left-to-right direction, whatever the layout
                  // direction, within the cross-axis size arg3.
                  y = childAlignment.horizontal.align(child.crossAxisSize, this.arg3, LayoutDirection.Ltr);
               } else {
                  y = policy.verticalAlignment.align(child.crossAxisSize, this.arg3);
               }

               // The child's horizontal position comes from the positions array by index, and y
               // from the chosen alignment.
               DrawScope.placeRelative(placementScope, child, crossAxisPositions[x], y);
               x = nextX;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
