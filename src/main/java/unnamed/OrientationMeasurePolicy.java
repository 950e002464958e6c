/*
 * Measures one child after dropping a minimum according to orientation, then sizes itself to the
 * child's size clamped into the incoming constraints and places the child through
 * MeasureBridge.placeAligned.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class OrientationMeasurePolicy extends LayoutModifierNodeBridge {
    /**
     * Read on every measure. Any value other than Vertical or Horizontal drops both minimums.
     */
    public Direction orientation;
    public Function2 childMeasurer;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The minimum width is kept only for Vertical, the minimum height only for Horizontal
        int minWidth = this.orientation != Direction.Vertical ? 0 : Constraints.minWidth(constraints);
        int minHeight = this.orientation == Direction.Horizontal ? Constraints.minHeight(constraints) : 0;

        final Placeable placeable = WidgetsABridge.measureChild(measurable,
                ConstraintsKt.Constraints(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));

        // Clamping into the original range puts the dropped minimum back: with Horizontal and a
        // width range of 100..300, a child measured with minimum 0 that comes out 40 wide still
        // gives a layout 100 wide.
        final int clampedWidth = RangesKt.coerceIn(placeable.getWidth(),
                Constraints.minWidth(constraints), Constraints.maxWidth(constraints));

        final int clampedHeight = RangesKt.coerceIn(placeable.getHeight(),
                Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        return measureScope.layout(clampedWidth, clampedHeight, MapsKt.emptyMap(),
                MeasureBridge.placeAligned(this, clampedWidth, placeable, clampedHeight, measureScope));
    }
}
