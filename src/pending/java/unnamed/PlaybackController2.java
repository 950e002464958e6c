/*
 * Drag callbacks for one selection handle of a TextFieldSelectionManager; the constructor flag
 * chooses the start or end handle. start takes the handle's edge offset, clamped by the active
 * target, as the drag base and resets the delta. seekTo adds each movement to that delta and
 * reselects at base plus delta. cancel and finish clear the start and end and mark the manager
 * active again. onCancel and onProgress do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class PlaybackController2 implements DragCallback {
    public final boolean $isStart;
    public final TextFieldSelectionManager this$0;

    public PlaybackController2(final TextFieldSelectionManager ownerRef, final boolean z) {
        this.this$0 = ownerRef;
        this.$isStart = z;
    }

    @Override // unnamed.DragCallback
    public final void cancel() {
        TextFieldSelectionManager.clearStart(this.this$0, null);
        TextFieldSelectionManager.clearEnd(this.this$0, null);
        this.this$0.setActive(true);
    }

    @Override // unnamed.DragCallback
    public final void finish() {
        TextFieldSelectionManager.clearStart(this.this$0, null);
        TextFieldSelectionManager.clearEnd(this.this$0, null);
        this.this$0.setActive(true);
    }

    @Override // unnamed.DragCallback
    public final void onCancel() {
    }

    @Override // unnamed.DragCallback
    public final void onProgress(long j, Direction direction) {
    }

    @Override // unnamed.DragCallback
    public final void seekTo(long currentPosition) {
        TextFieldSelectionManager ownerRef = this.this$0;
        boolean z = this.$isStart;
        // Deltas build up from the base set in start, so each call places the handle at base plus
        // all movement so far. Example: a base of (10,0) followed by deltas of (3,0) and (2,0)
        // gives (15,0).
        ownerRef.accumulatedDelta = WidgetsRenameBridge.offsetPlus(ownerRef.accumulatedDelta, currentPosition);
        ((MutableStateValue) ownerRef.offsetState).setValue(OffsetBridge.offsetOf(WidgetsRenameBridge.offsetPlus(ownerRef.baseOffset, ownerRef.accumulatedDelta)));
        SelectionSnapshot snapshot = ownerRef.snapshot();
        Object offsetState = ownerRef.currentOffset();
        // The offset just written must be readable back; a null fails the check.
        Checks.checkNotNull(offsetState);
        // Uses the character-with-word-accelerate adjustment, and passes the flag that says which
        // handle is moving.
        TextFieldSelectionManager.performSeek(ownerRef, snapshot, WidgetsRenameBridge.offsetBits(offsetState), false, z, SelectionAdjustment.Companion.getCharacterWithWordAccelerate(), true);
        // The manager stays inactive during the drag; cancel and finish set it active again.
        ownerRef.setActive(false);
    }

    @Override // unnamed.DragCallback
    public final void start() {
        SelectionTarget target;
        boolean z = this.$isStart;
        ((MutableStateValue) this.this$0.handleState).setValue(z ? HandleType.SelectionStart : HandleType.SelectionEnd);
        long jPackedMinusOne = SelectionHandles.packedMinusOne(this.this$0.edgeOffset(z));
        NodeState2 node = this.this$0.node;
        if (node != null) {
            target = node.getActiveTarget();
        } else {
            target = null;
        }
        // With no node or no active target, the handle type is already set, but the base, delta,
        // drag index and visibility keep their earlier values.
        if (target != null) {
            long jClampOffset = target.clampOffset(jPackedMinusOne);
            this.this$0.baseOffset = jClampOffset;
            ((MutableStateValue) this.this$0.offsetState).setValue(OffsetBridge.offsetOf(jClampOffset));
            this.this$0.accumulatedDelta = 0L;
            // Resets the drag index to -1 so that every drag begins from the same state.
            this.this$0.dragIndex = -1;
            NodeState2 node2 = this.this$0.node;
            if (node2 != null) {
                ((MutableStateValue) node2.visible).setValue(Boolean.TRUE);
            }
            this.this$0.setActive(false);
        }
    }
}
