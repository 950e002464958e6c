package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollOffsetState {
    public static final Saver Saver = ComposerHelper.createSaver(new SaverLambda(8), new ValueConverter(1));
    public final MutableFloatState offsetState;
    public final MutableFloatState sizeState;
    public final MutableIntState lastIndexState;
    public final MutableState isDragging;
    public FloatRect lastAnchors;
    public long lastSize;

    public ScrollOffsetState(Orientation orientation, float initialOffset) {
        this.offsetState = androidx.compose.runtime.d.default_(initialOffset);
        this.sizeState = androidx.compose.runtime.d.default_(0.0f);
        this.lastIndexState = androidx.compose.runtime.d.continue_(0);
        this.lastAnchors = FloatRect.ZERO;
        this.lastSize = TextRange.EMPTY;
        this.isDragging = androidx.compose.runtime.d.return_(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getOffset() {
        return ((MutableFloatStateImpl) this.offsetState).getValue();
    }

    // When the anchor rectangle moves, scrolls so that it stays visible, then clamps the offset.
    public final void updateAnchors(Orientation orientation, FloatRect rect, int viewportSize, int contentSize) {
        // Negative when the content is smaller than the viewport.
        float maxOffset = contentSize - viewportSize;
        ((MutableFloatStateImpl) this.sizeState).setValue(maxOffset);
        float left = rect.left;
        float top = rect.top;
        FloatRect last = this.lastAnchors;
        float lastLeft = last.left;
        MutableFloatState densityState = this.offsetState;
        // Only a move of left or top triggers scrolling. A size change alone does not, but the
        // clamp below always runs.
        if (left != lastLeft || top != last.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? top : left;
            float end = vertical ? rect.bottom : rect.right;
            float offset = getOffset();
            float viewport = viewportSize;
            float visibleEnd = offset + viewport;
            float delta;
            // Bring the end into view. With viewport 100, offset 0 and item 150..180, delta is 80
            // and the offset becomes 80. An item larger than the viewport that starts above it
            // also aligns by its end.
            if (end > visibleEnd || (start < offset && end - start > viewport)) {
                delta = end - visibleEnd;
            } else {
                // Item above the view: offset 50 and item 20..40 give delta -30, so the offset
                // becomes 20. Items already in view, or larger ones, do not move.
                delta = (start >= offset || end - start > viewport) ? 0.0f : start - offset;
            }
            ((MutableFloatStateImpl) densityState).setValue(getOffset() + delta);
            this.lastAnchors = rect;
        }
        ((MutableFloatStateImpl) densityState).setValue(BoundsUtils.coerceIn(getOffset(), 0.0f, maxOffset));
        ((MutableIntStateImpl) this.lastIndexState).setValue(viewportSize);
    }
}
