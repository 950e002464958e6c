package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * minWidth and minHeight are in density units and converted with roundToPx. NaN means no minimum
 * on that axis.
 */
public final class SizedBoxModifier extends Chain implements BaselineSource {
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, DensityScope densityScope, int n) {
        // Intrinsics always raise the child's value to the configured minimum and never cap it.
        // measure, by contrast, skips the minimum when the incoming minimum is nonzero and caps it
        // at the maximum.
        int height = densityScope.maxIntrinsicHeight(n);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = layoutInfo.roundToPx(this.minHeight);
        } else {
            minimum = 0;
        }
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, DensityScope densityScope, int n) {
        int width = densityScope.maxIntrinsicWidth(n);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = layoutInfo.roundToPx(this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, LookaheadMeasurable lookaheadMeasurable, long j) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int n = 0;
        int minWidth;
        // A configured minimum applies only when the incoming minimum is zero; it is clamped to [0, max]
        if (!widthUnset && Constraints.minWidth(j) == 0) {
            int px = measureScope.roundToPx(this.minWidth);
            minWidth = Constraints.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = Constraints.minWidth(j);
        }
        // maxWidth passes through unchanged, so the child may still grow up to the incoming
        // maximum.
        int maxWidth = Constraints.maxWidth(j);
        int minHeight;
        // Height follows the same rule as width. A negative rounded minimum becomes 0, and one
        // above maxHeight is capped. For example, maxHeight 100 with a minimum of 150 gives 100.
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(j) == 0) {
            int px = measureScope.roundToPx(this.minHeight);
            minHeight = Constraints.maxHeight(j);
            if (px >= 0) {
                n = px;
            }
            if (n <= minHeight) {
                minHeight = n;
            }
        } else {
            minHeight = Constraints.minHeight(j);
        }
        // Only the minima may change; both maxima pass through from the incoming constraints.
        Placeable placeable = lookaheadMeasurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 13);
        // The layout takes exactly the child's measured size.
        return measureScope.layout(width, height, Alignment.DEFAULT, placement);
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, DensityScope densityScope, int n) {
        int height = densityScope.minIntrinsicHeight(n);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = layoutInfo.roundToPx(this.minHeight);
        } else {
            minimum = 0;
        }
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, DensityScope densityScope, int n) {
        int width = densityScope.minIntrinsicWidth(n);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = layoutInfo.roundToPx(this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }
}
