package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Sizes its child to a fraction of the incoming maximum, only along the axes its direction allows.
 */
public final class FractionalSizeNode extends AttachableBase implements BaselineSource {
    public float fraction;
    public Direction direction;

    @Override
    public final FloatHashCombinerResult measure_3p2s80s(MeasureScope measureScope, LookaheadMeasurable measurable, long constraints) {
        int maxWidth;
        int minWidth;
        // An unbounded width, or a Vertical direction, passes the width constraints through
        // unchanged.
        if (!LayoutConstraints.hasBoundedWidth(constraints) || this.direction == Direction.Vertical) {
            minWidth = LayoutConstraints.horizontalMin(constraints);
            maxWidth = LayoutConstraints.horizontalMax(constraints);
        } else {
            // On a bounded axis the fraction of the max is clamped into [min, max] and then fixed.
            // Example: min 0, max 400, fraction 0.5 gives exactly 200. A result above 400 gives
            // 400.
            int width = Math.round(LayoutConstraints.horizontalMax(constraints) * fraction);
            minWidth = LayoutConstraints.horizontalMin(constraints);
            maxWidth = LayoutConstraints.horizontalMax(constraints);
            width = width < minWidth ? minWidth : width;
            if (width <= maxWidth) {
                maxWidth = width;
            }
            minWidth = maxWidth;
        }
        int maxHeight;
        int minHeight;
        if (!LayoutConstraints.hasBoundedHeight(constraints) || this.direction == Direction.Horizontal) {
            minHeight = LayoutConstraints.verticalMin(constraints);
            maxHeight = LayoutConstraints.verticalMax(constraints);
        } else {
            int height = Math.round(LayoutConstraints.verticalMax(constraints) * fraction);
            minHeight = LayoutConstraints.verticalMin(constraints);
            maxHeight = LayoutConstraints.verticalMax(constraints);
            height = height < minHeight ? minHeight : height;
            if (height <= maxHeight) {
                maxHeight = height;
            }
            minHeight = maxHeight;
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.createChecked(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 4);
        // The layout takes the child's measured size.
        return measureScope.layout(width, height, AlignmentLineMaps.EMPTY, placement);
    }
}
