/*
 * A drag handler that moves the cursor of a TextFieldSelectionManager. Start and release pass null
 * to the manager's switch_ and goto_. A move sets the anchor throw_ to a clamped start point and
 * resets the accumulated offset. Each seek adds its delta, maps anchor plus offset to a text
 * index, and updates the selection when that index lies outside the current range. Moves and seeks
 * change the selection only while styleCache and its active target are non-null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class DragListener implements DragCallback {
    public final TextFieldSelectionManager owner;

    public DragListener(TextFieldSelectionManager ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * onDragStart and onRelease make the same two calls; onCancel and onDragEnd do nothing.
     */
    @Override
    public final void onDragStart() {
        TextFieldSelectionManager.switch_(this.owner, null);
        TextFieldSelectionManager.goto_(this.owner, null);
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onRelease() {
        TextFieldSelectionManager.switch_(this.owner, null);
        TextFieldSelectionManager.goto_(this.owner, null);
    }

    @Override
    public final void onDragMove(long j, gv source) {
        // The start point is computed before checking for an active target, then clamped by that
        // target's clampOffset.
        long startPoint = SelectionHandles.packedMinusOne(this.owner.throw_(true));
        xN state = this.owner.styleCache;
        if (state != null) {
            BoundsMapper mapper = state.getActiveTarget();
            if (mapper != null) {
                TextFieldSelectionManager ownerRef = this.owner;
                ownerRef.throw_ = mapper.clampOffset(startPoint);
                ((MutableState) ownerRef.interface_).setValue(new TimeStamp(ownerRef.throw_));
                // Resets the accumulated offset so that later onSeekTo deltas are summed from this
                // new anchor.
                ownerRef.position = 0L;
                ((MutableState) ownerRef.class_).setValue(HD.Cursor);
                ownerRef.public_(false);
            }
        }
    }

    @Override
    public final void onSeekTo(long j) {
        TextFieldSelectionManager ownerRef = this.owner;
        // Accumulated before the null checks, so deltas received while no target is active still
        // shift later positions.
        ownerRef.position = TimeStamp.add(ownerRef.position, j);
        xN state = ownerRef.styleCache;
        if (state != null) {
            BoundsMapper mapper = state.getActiveTarget();
            if (mapper != null) {
                // The current point is the anchor throw_ plus the accumulated offset, added
                // through TimeStamp.add.
                long current = TimeStamp.add(ownerRef.throw_, ownerRef.position);
                ((MutableState) ownerRef.interface_).setValue(new TimeStamp(current));
                Holder holder = ownerRef.timeHolder;
                TimeStamp point = ownerRef.try_();
                int index = holder.while_(mapper.mapIndex(point.for_, true));
                long range = CI.case_(index, index);
                // The selection changes only when the range built from the mapped index does not
                // contain the offset from new_(), so moves within it cause no update.
                if (!PackedRange.containsOffset(range, ownerRef.new_().while_)) {
                    xN state2 = ownerRef.styleCache;
                    // handler.for_(9) runs only if a handler is set and either there is no style
                    // cache or its class_ flag is true.
                    if (state2 == null || (Boolean) ((MutableState) state2.class_).getValue()) {
                        QD handler = ownerRef.else_;
                        if (handler != null) {
                            handler.for_(9);
                        }
                    }
                    ownerRef.goto_.invoke(TextFieldSelectionManager.continue_(ownerRef.new_().for_, range));
                    // Records the applied range in public_.
                    ownerRef.public_ = new PackedRange(range);
                }
            }
        }
    }
}
