/*
 * Lays out one child that scrolls along a single axis, vertical or horizontal. Measuring leaves
 * the child unbounded on that axis, clips this node's size to the constraints, and writes the
 * overflow as the maximum scroll, plus the viewport and content sizes, into the ScrollState. It
 * also lowers the current scroll value when it exceeds the new maximum. Semantics publish a scroll
 * range under the key for the axis, and intrinsic queries pass Integer.MAX_VALUE on the scroll
 * axis.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;

public final class FlexibleSizeNode extends Chain implements BaselineSource, SemanticsProvider {
    public ScrollState nodeState;
    public boolean vertical;

    @Override
    public final void applySemantics(ResultCallback callback) {
        FolderKeys.initConfig(callback);
        // Both getters read back this node, so the range reflects the state at the time it is
        // queried.
        AxisRange axisRange = new AxisRange(new NodeValueGetter(this, 0), new NodeValueGetter(this, 1));
        if (this.vertical) {
            SemanticsKey verticalKey = SemanticsKeySet.verticalScrollRange;
            PropertyRef property = FolderKeys.properties[13];
            callback.set(verticalKey, axisRange);
            return;
        }
        SemanticsKey horizontalKey = SemanticsKeySet.horizontalScrollRange;
        PropertyRef property = FolderKeys.properties[12];
        callback.set(horizontalKey, axisRange);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutInfo intrinsicMeasureScope, DensityScope intrinsicMeasurable, int width) {
        // When horizontal, the child's width is unbounded while its height is asked for, so
        // Integer.MAX_VALUE replaces width.
        return intrinsicMeasurable.toSp(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutInfo intrinsicMeasureScope, DensityScope intrinsicMeasurable, int height) {
        // When vertical, the height is unbounded while the width is asked for, so
        // Integer.MAX_VALUE replaces height.
        return intrinsicMeasurable.toPx(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureContext measureScope, LookaheadMeasurable measurable, long constraints) {
        SharedUtils.checkInfiniteConstraints(constraints, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // The cross axis keeps the incoming maximum and the scroll axis gets Integer.MAX_VALUE, so
        // the child may measure larger than this node.
        MeasuredChild placeable = measurable.measure(ConstraintsUtil.copy(0, constraints, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, childMaxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // This node never reports more than the constraints allow; the extra size is what becomes
        // scrollable.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow on the scroll axis: a child 1500 tall in a 1000 maximum gives height 1000 and a
        // maximum scroll of 500.
        int i = placeable.height - height;
        int i2 = placeable.width - width;
        if (!this.vertical) {
            i = i2;
        }
        // The maximum is written before the clamp below, so the state never holds a maximum below
        // its current value after this pass.
        ScrollState nodeState = this.nodeState;
        ((MutableIntStateImpl) nodeState.maxValueState).setValue(i);
        SnapshotHandle snapshot = SnapshotOps.getCurrent();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // The current value is read without registering the read, so measuring does not subscribe
        // to scroll changes.
        SnapshotHandle makeCurrentNonObservable = SnapshotOps.makeCurrentNonObservable(snapshot);
        try {
            // For example, a value of 700 with a new maximum of 500 is lowered to 500; a value of
            // 300 is left alone.
            if (nodeState.currentValue() > i) {
                ((MutableIntStateImpl) nodeState.valueState).setValue(i);
            }
        } finally {
            // This restores the previous snapshot observer even if the read or write throws.
            SnapshotOps.restoreNonObservable(snapshot, makeCurrentNonObservable, readObserver);
        }
        ScrollState intWrapper2 = this.nodeState;
        // The viewport is the clipped size on the scroll axis.
        int i3 = this.vertical ? height : width;
        ((MutableIntStateImpl) intWrapper2.viewportSizeState).setValue(i3);
        ScrollState intWrapper22 = this.nodeState;
        // The content size is the child's full measured size on that axis, unclipped.
        int i4 = this.vertical ? placeable.height : placeable.width;
        ((MutableIntStateImpl) intWrapper22.contentSizeState).setValue(i4);
        // The layout uses the clipped size; the placement block receives this node, the maximum
        // scroll and the measured child.
        return measureScope.layout(width, height, EmptyLineMap.INSTANCE, new MultiModeInvoker(this, i, 1, placeable));
    }

    @Override
    public final int minIntrinsicHeight(LayoutInfo intrinsicMeasureScope, DensityScope intrinsicMeasurable, int width) {
        return intrinsicMeasurable.toEm(this.vertical ? width : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(LayoutInfo intrinsicMeasureScope, DensityScope intrinsicMeasurable, int height) {
        return intrinsicMeasurable.toDp(this.vertical ? Integer.MAX_VALUE : height);
    }
}
