/*
 * Base for layout modifier nodes whose four intrinsic size queries defer entirely to the wrapped
 * measurable, answering with the child's own figure for the same size. Because all four overrides
 * are final, subclasses cannot change intrinsic sizing; for example, a child reporting 120 as its
 * minimum width for height 48 makes this node report 120 too.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * Each intrinsic query passes the given size straight to one IntrinsicMeasurable method on measurable.
 */
public abstract class IntrinsicSizeNode extends LayoutModifierNodeBridge {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutInfo, IntrinsicMeasurable measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
