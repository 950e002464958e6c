/*
 * Layout modifier node that enforces optional minimum width and height in dp, where NaN means no
 * minimum. Measurement raises the incoming minimum to the configured one only when the incoming
 * minimum is zero. It measures the child once and places it at the origin at the child's own size.
 * The four intrinsic queries ask the child first and raise its answer to at least the configured
 * minimum.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SizedBoxModifier extends LayoutModifierNodeBridge {
    /**
     * Both minimums are in dp, and NaN leaves that dimension without a floor from this node.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int n) {
        int height = densityScope.maxIntrinsicHeight(n);
        int minimum;
        // A NaN minimum becomes 0, so the child's value stands. Example: a child height of 40 px
        // with a minimum rounding to 48 px returns 48.
        if (!Float.isNaN(this.minHeight)) {
            minimum = DensityBridge.dpRoundToPx(layoutInfo, this.minHeight);
        } else {
            minimum = 0;
        }
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int n) {
        int width = densityScope.maxIntrinsicWidth(n);
        int minimum;
        // The same floor as for height. A minimum rounding to a negative count never wins, since
        // the child's width is compared against it.
        if (!Float.isNaN(this.minWidth)) {
            minimum = DensityBridge.dpRoundToPx(layoutInfo, this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable lookaheadMeasurable, long j) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int n = 0;
        int minWidth;
        // A configured minimum applies only when the incoming minimum is zero; it is clamped to [0, max]
        if (!widthUnset && Constraints.minWidth(j) == 0) {
            // Example: with an incoming max of 100 px, a minimum rounding to 120 px gives 100, and
            // one rounding to -5 gives 0.
            int px = DensityBridge.dpRoundToPx(measureScope, this.minWidth);
            minWidth = Constraints.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            // An incoming minimum above zero is kept even when it is below the configured minimum.
            minWidth = Constraints.minWidth(j);
        }
        // The max width passes through unchanged, so the clamp above keeps the new minimum within
        // it.
        int maxWidth = Constraints.maxWidth(j);
        int minHeight;
        // Height follows the width rule. n starts at 0, so a negative rounded minimum becomes 0
        // before the clamp to max height.
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(j) == 0) {
            int px = DensityBridge.dpRoundToPx(measureScope, this.minHeight);
            minHeight = Constraints.maxHeight(j);
            if (px >= 0) {
                n = px;
            }
            // If n exceeds the max height, the minimum is set to the max itself.
            if (n <= minHeight) {
                minHeight = n;
            }
        } else {
            minHeight = Constraints.minHeight(j);
        }
        // The max height also passes through. The layout reports the child's measured size, with
        // no alignment lines.
        Placeable placeable = WidgetsABridge.measureChild(lookaheadMeasurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, Constraints.maxHeight(j)));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        Function1 placement = WidgetsABridge.placeAtOrigin(placeable);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int n) {
        // Same floor as maxIntrinsicHeight, applied to the child's minimum intrinsic height.
        int height = densityScope.minIntrinsicHeight(n);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = DensityBridge.dpRoundToPx(layoutInfo, this.minHeight);
        } else {
            minimum = 0;
        }
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable densityScope, int n) {
        int width = densityScope.minIntrinsicWidth(n);
        int minimum;
        // Same floor as maxIntrinsicWidth, applied to the child's minimum intrinsic width.
        if (!Float.isNaN(this.minWidth)) {
            minimum = DensityBridge.dpRoundToPx(layoutInfo, this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }
}
