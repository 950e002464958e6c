/*
 * Layout modifier node that forces its child to a fixed width equal to the child's min or max
 * intrinsic width, as chosen by intrinsicSize. measure asks the child for that width at the
 * incoming max height and clamps it at 0. It then measures the child with exact-width,
 * unbounded-height constraints, combined with the incoming ones when matchWidth is set. The child
 * is placed at the origin, and the layout takes the child's measured size. Width queries report
 * the same chosen intrinsic, while height queries pass through unchanged.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class IntrinsicWidthModifier extends LayoutModifierNodeBridge {
    /**
     * Min selects minIntrinsicWidth; any other value uses maxIntrinsicWidth.
     */
    public IntrinsicSize intrinsicSize;
    /**
     * When true the fixed-width constraints go through MeasureBridge.constrainConstraints with the
     * incoming constraints before measuring.
     */
    public boolean matchWidth;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int i) {
        return densityScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int i) {
        // Min and max width queries return the same chosen intrinsic, so a parent sees one width.
        return this.intrinsicSize == IntrinsicSize.Min ? densityScope.minIntrinsicWidth(i) : densityScope.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable lookaheadMeasurable, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            width = lookaheadMeasurable.minIntrinsicWidth(Constraints.maxHeight(j));
        } else {
            width = lookaheadMeasurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
        }
        // For example, a child minimum width of 120 gives constraints exactly 120 wide and 0 to
        // Integer.MAX_VALUE high.
        long pack = ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = WidgetsABridge.measureChild(lookaheadMeasurable, this.matchWidth ? MeasureBridge.constrainConstraints(j, pack) : pack);
        int placeableWidth = placeable.getWidth();
        int placeableHeight = placeable.getHeight();
        Function1 placeAction = WidgetsABridge.placeAtOrigin(placeable);
        return measureScope.layout(placeableWidth, placeableHeight, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int i) {
        return densityScope.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int i) {
        return this.intrinsicSize == IntrinsicSize.Min ? densityScope.minIntrinsicWidth(i) : densityScope.maxIntrinsicWidth(i);
    }
}
