/*
 * Layout modifier node that sizes its child to a fraction of the incoming maximum width, height or
 * both, depending on direction. For each bounded axis it handles, it rounds max times fraction,
 * clamps the result into [min, max] and sets both min and max to it. Unbounded axes and the axis
 * the direction excludes pass their constraints through unchanged. The child is measured once with
 * the new constraints and placed at the origin, and the layout takes the child's size.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class FractionalSizeNode extends LayoutModifierNodeBridge {
    public float fraction;
    public Direction direction;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        int maxWidth;
        int minWidth;
        // An infinite max width cannot be scaled, so the fraction is ignored here; a Vertical
        // direction also leaves width alone.
        if (!Constraints.hasBoundedWidth(constraints) || this.direction == Direction.Vertical) {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            // Example: maxWidth 300 with fraction 0.5 gives 150. With minWidth 200 it is raised to
            // 200, and any result above 300 stays at 300.
            int width = Math.round(Constraints.maxWidth(constraints) * fraction);
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
            width = width < minWidth ? minWidth : width;
            if (width <= maxWidth) {
                maxWidth = width;
            }
            // Setting min equal to max forces the child to exactly the chosen width.
            minWidth = maxWidth;
        }
        int maxHeight;
        int minHeight;
        if (!Constraints.hasBoundedHeight(constraints) || this.direction == Direction.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        } else {
            // Same clamping as for width, skipped for an unbounded height or a Horizontal
            // direction.
            int height = Math.round(Constraints.maxHeight(constraints) * fraction);
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
            height = height < minHeight ? minHeight : height;
            if (height <= maxHeight) {
                maxHeight = height;
            }
            minHeight = maxHeight;
        }
        Placeable placeable = WidgetsABridge.measureChild(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        Function1 placement = WidgetsABridge.placeAtOrigin(placeable);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
