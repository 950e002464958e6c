/*
 * Snapshot state for scrolling along an axis: the current offset, the largest allowed offset, an
 * int that updateAnchors sets to the viewport size, the orientation stored in isDragging, and the
 * last anchor rectangle seen. Callers pass updateAnchors an anchor rectangle and the viewport and
 * content sizes. It recomputes the maximum offset, scrolls only when the anchor's origin has
 * moved, and then clamps the offset into 0..max. Saver comes from BlockersBridgeKt.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetState {
    public static final Saver Saver = BlockersBridgeKt.getScrollOffsetStateSaver();
    public final MutableFloatState offsetState;
    public final MutableFloatState sizeState;
    public final MutableIntState lastIndexState;
    public final MutableState isDragging;
    public Rect lastAnchors;
    public long lastSize;

    public ScrollOffsetState(Orientation orientation, float initialOffset) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.sizeState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.lastIndexState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastAnchors = Rect.Companion.getZero();
        this.lastSize = TextRange.EMPTY;
        this.isDragging = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getOffset() {
        return this.offsetState.getFloatValue();
    }

    // When the anchor rectangle moves, scrolls so that it stays visible, then clamps the offset.
    public final void updateAnchors(Orientation orientation, Rect rect, int viewportSize, int contentSize) {
        // Example: a content size of 500 and a viewport size of 200 give a maximum offset of 300.
        float maxOffset = contentSize - viewportSize;
        this.sizeState.setFloatValue(maxOffset);
        float left = rect.getLeft();
        float top = rect.getTop();
        Rect last = this.lastAnchors;
        float lastLeft = last.getLeft();
        MutableFloatState densityState = this.offsetState;
        // Only a change in the anchor's left or top triggers scrolling. A rect whose size changes
        // at the same origin leaves the offset alone, apart from the clamp below.
        if (left != lastLeft || top != last.getTop()) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? top : left;
            float end = vertical ? rect.getBottom() : rect.getRight();
            float offset = getOffset();
            float viewport = viewportSize;
            float visibleEnd = offset + viewport;
            float delta;
            // Example with viewport 200 and offset 0: an anchor at 150..250 ends past 200, so
            // delta = 50. With offset 50, an anchor at 20..60 starts before the view and fits
            // inside it, so delta = 20 - 50 = -30. An anchor longer than the viewport always has
            // its end aligned to the viewport's end.
            if (end > visibleEnd || (start < offset && end - start > viewport)) {
                delta = end - visibleEnd;
            } else {
                delta = (start >= offset || end - start > viewport) ? 0.0f : start - offset;
            }
            densityState.setFloatValue(getOffset() + delta);
            // The stored anchor changes only here, so later calls compare against the last
            // rectangle whose origin moved.
            this.lastAnchors = rect;
        }
        // The clamp runs on every call, so a shrinking content size pulls the offset back inside
        // 0..max even when the anchor stayed put.
        densityState.setFloatValue(RangesKt.coerceIn(getOffset(), 0.0f, maxOffset));
        this.lastIndexState.setIntValue(viewportSize);
    }
}
