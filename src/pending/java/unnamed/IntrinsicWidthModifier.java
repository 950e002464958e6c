package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Sizes its child to a fixed width equal to the child's min or max intrinsic width, chosen by
 * intrinsicSize. Height queries pass straight through.
 */
public final class IntrinsicWidthModifier extends AttachableBase implements BaselineSource {
    public IntrinsicSizeMode intrinsicSize;
    public boolean matchWidth;

    @Override
    public final int maxIntrinsicHeight(LayoutInfo layoutInfo, DensityScope densityScope, int i) {
        return densityScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo layoutInfo, DensityScope densityScope, int i) {
        // Both width queries report the width that measure will enforce, so min and max give the
        // same answer.
        return this.intrinsicSize == IntrinsicSizeMode.Min ? densityScope.minIntrinsicWidth(i) : densityScope.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, LookaheadMeasurable lookaheadMeasurable, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            // The intrinsic width is computed for the incoming maximum height. A negative result
            // is clamped to 0.
            width = lookaheadMeasurable.minIntrinsicWidth(Constraints.maxHeight(j));
        } else {
            width = lookaheadMeasurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Exact width, with height free from 0 to unbounded. When matchWidth is set, it is
        // intersected with the incoming constraints.
        long pack = ConstraintsKt.pack(width, width, 0, Integer.MAX_VALUE);
        Placeable placeable = lookaheadMeasurable.measure(this.matchWidth ? ConstraintsKt.intersect(j, pack) : pack);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlaceableLambda placeAction = new PlaceableLambda(placeable, 5);
        // The layout takes the placeable's own size, with no alignment lines.
        return measureScope.layout(placeableWidth, placeableHeight, Alignment.emptyLines, placeAction);
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo layoutInfo, DensityScope densityScope, int i) {
        return densityScope.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutInfo layoutInfo, DensityScope densityScope, int i) {
        return this.intrinsicSize == IntrinsicSizeMode.Min ? densityScope.minIntrinsicWidth(i) : densityScope.maxIntrinsicWidth(i);
    }
}
