/*
 * Drag handler that turns pointer drags into a text-field selection on a
 * TextFieldSelectionManager. startSelection claims the drag by setting handleState and records the
 * start offset. updateSelection adds each drag delta and applies a new selection, keeping the
 * result in lastResult. onFinish and onCancel call reset, which clears the drag state, picks
 * cursor or selection mode, and commits the selection only while ready is still true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionHandler implements DragCallback {
    public final TextFieldSelectionManager state;
    /**
     * Cleared when a drag changes the selection or starts outside the active region. reset commits
     * only while it stays true.
     */
    public boolean ready;
    /**
     * Policy for applySelection during a drag. startSelection sets it, and reset restores
     * keepPolicy.
     */
    public SelectionPolicy policy;
    /**
     * Most recent applied range, which reset reads once and clears.
     */
    public TextRange lastResult;

    public SelectionHandler(TextFieldSelectionManager ownerRef) {
        this.state = ownerRef;
        this.ready = true;
        this.policy = DefaultConfig2.keepPolicy;
    }

    @Override // unnamed.DragCallback
    public final void updateSelection(long drag) {
        TextFieldSelectionManager state = this.state;
        // Nothing happens unless selection is active and the text is nonempty.
        if (state.isSelectionActive() && !state.snapshot().content.text.isEmpty()) {
            // state.timestamp holds the summed drag since startSelection zeroed it, so lastOffset
            // plus this sum is the current pointer position.
            state.timestamp = TimeStamp.addTimeStamp(state.timestamp, drag);
            NodeState2 nodeState = state.nodeState;
            if (nodeState != null) {
                BoundsMapper activeRegion = nodeState.getActiveTarget();
                if (activeRegion != null) {
                    long addTimeStamp = TimeStamp.addTimeStamp(state.lastOffset, state.timestamp);
                    ((MutableState) state.timestampState).setValue(new TimeStamp(addTimeStamp));
                    long applySelection;
                    // Computes the new selection; leaves early when the drag stayed on the same character.
                    computed: {
                        // With no selection yet and the pointer outside the region, the policy
                        // depends on the characters under the start and under the current pointer:
                        // the same translated index keeps, a different one resets.
                        if (state.selection == null) {
                            TimeStamp timeStamp = state.currentTimeStamp();
                            Intrinsics.checkNotNull(timeStamp);
                            if (!activeRegion.containsOffset(timeStamp.value)) {
                                int translate = state.session.translate(activeRegion.mapIndex(state.lastOffset, true));
                                SessionHolder session = state.session;
                                TimeStamp timeStamp2 = state.currentTimeStamp();
                                Intrinsics.checkNotNull(timeStamp2);
                                SelectionPolicy policy = translate == session.translate(activeRegion.mapIndex(timeStamp2.value, true)) ? DefaultConfig2.keepPolicy : DefaultConfig2.resetPolicy;
                                Snapshot value = state.snapshot();
                                TimeStamp timeStamp3 = state.currentTimeStamp();
                                Intrinsics.checkNotNull(timeStamp3);
                                applySelection = TextFieldSelectionManager.applySelection(state, value, timeStamp3.value, false, false, policy, true);
                                break computed;
                            }
                        }
                        TextRange selection = state.selection;
                        // Start comes from the upper 32 bits of the stored selection, or else from
                        // the mapped start offset.
                        int start = selection != null ? (int) (selection.packed >> 32) : activeRegion.mapIndex(state.lastOffset, false);
                        TimeStamp w = state.currentTimeStamp();
                        Intrinsics.checkNotNull(w);
                        int end = activeRegion.mapIndex(w.value, false);
                        // With no selection and the pointer still on the start character, returns
                        // early, and setActive(false) below is skipped.
                        if (state.selection == null && start == end) {
                            return;
                        }
                        Snapshot value2 = state.snapshot();
                        TimeStamp i2 = state.currentTimeStamp();
                        Intrinsics.checkNotNull(i2);
                        applySelection = TextFieldSelectionManager.applySelection(state, value2, i2.value, false, false, this.policy, true);
                    }
                    this.lastResult = new TextRange(applySelection);
                    // Any change from the stored selection means the drag did something, so reset
                    // will not commit.
                    if (!TextRange.equalsObject(applySelection, state.selection)) {
                        this.ready = false;
                    }
                }
            }
            // Reached for every update that gets past the checks, whether or not a region was
            // found.
            state.setActive(false);
        }
    }

    public final void reset() {
        TextFieldSelectionManager state = this.state;
        ((MutableState) state.handleState).setValue(null);
        ((MutableState) state.timestampState).setValue(null);
        // Drops any policy from the drag that just ended.
        this.policy = DefaultConfig2.keepPolicy;
        state.setActive(true);
        TextRange base = this.lastResult;
        this.lastResult = null;
        // A collapsed range means Cursor mode, otherwise Selection. Without a lastResult the
        // snapshot's cursor decides.
        long current = base != null ? base.packed : state.snapshot().cursor;
        boolean z = TextRange.isCollapsed(current);
        state.setMode(z ? SelectionMode.Cursor : SelectionMode.Selection);
        NodeState2 nodeState = state.nodeState;
        // The first two flags can only be true for a non-collapsed range, and the third only for a
        // collapsed one. Each also needs isSelectable.
        if (nodeState != null) {
            ((MutableState) nodeState.pressed).setValue(!z && ButtonHelper.isSelectable(state, true));
        }
        NodeState2 nodeState2 = state.nodeState;
        if (nodeState2 != null) {
            ((MutableState) nodeState2.selected).setValue(!z && ButtonHelper.isSelectable(state, false));
        }
        NodeState2 nodeState3 = state.nodeState;
        if (nodeState3 != null) {
            ((MutableState) nodeState3.enabled).setValue(z && ButtonHelper.isSelectable(state, true));
        }
        // Commits the manager's current selection, not lastResult.
        if (this.ready) {
            base = state.selection;
            TextFieldSelectionManager.commitSelection(state, base);
        }
        // Cleared so the next drag's updateSelection starts from the no-selection branch.
        state.selection = null;
    }

    @Override // unnamed.DragCallback
    public final void onFinish() {
        // Finishing and cancelling both end with the same reset.
        reset();
    }

    @Override // unnamed.DragCallback
    public final void onEnd() {
    }

    @Override // unnamed.DragCallback
    public final void onCancel() {
        reset();
    }

    @Override // unnamed.DragCallback
    public final void onPause() {
    }

    @Override // unnamed.DragCallback
    public final void startSelection(long start, SelectionPolicy initialPolicy) {
        long updated;
        TextFieldSelectionManager state = this.state;
        MutableState handleState = state.handleState;
        // A non-null handleState means a drag is already in progress, so a second start is
        // ignored.
        if (!state.isSelectionActive() || ((MutableState) handleState).getValue() != null) {
            return;
        }
        HandleAnchor anchorType = HandleAnchor.SelectionEnd;
        ((MutableState) handleState).setValue(anchorType);
        state.handleIndex = -1;
        this.ready = true;
        this.policy = initialPolicy;
        state.clearPending();
        NodeState2 nodeState = state.nodeState;
        BoundsMapper bm = nodeState != null ? nodeState.getActiveTarget() : null;
        // When the press is outside the text region, a collapsed cursor is placed at the mapped
        // index, handles are hidden and onSelected gets the new snapshot. ready is then cleared so
        // reset will not commit.
        if (bm == null || !bm.containsOffset(start)) {
            NodeState2 nodeState4 = state.nodeState;
            BoundsMapper snapshot = nodeState4 != null ? nodeState4.getActiveTarget() : null;
            if (snapshot != null) {
                int mapped = snapshot.mapIndex(start, true);
                int translate = state.session.translate(mapped);
                Snapshot base = state.snapshot();
                long cursor = RangePacking.packRange(translate, translate);
                Snapshot cursorSnapshot = TextFieldSelectionManager.makeSnapshot(base.content, cursor);
                state.setHandlesVisible(false);
                HandleListener listener = state.handleListener;
                if (listener != null) {
                    listener.notifyChange(9);
                }
                state.onSelected.invoke(cursorSnapshot);
                long cursorX = cursorSnapshot.cursor;
                TextRange pos = new TextRange(cursorX);
                state.lastSelection = pos;
            }
            this.ready = false;
        } else if (state.snapshot().content.text.isEmpty()) {
            return;
        } else {
            state.setHandlesVisible(false);
            // Works on a copy of the snapshot whose range is TextRange.ZERO, and applies the
            // selection with the start flag true.
            Snapshot current = Snapshot.copy(state.snapshot(), null, TextRange.ZERO, 5);
            SelectionPolicy drag = this.policy;
            updated = TextFieldSelectionManager.applySelection(state, current, start, true, false, drag, true);
            state.selection = new TextRange(updated);
            this.lastResult = new TextRange(updated);
        }
        // Records the press as the origin and zeroes the summed drag that updateSelection adds to.
        state.setMode(SelectionMode.None);
        state.lastOffset = start;
        TimeStamp l = new TimeStamp(start);
        ((MutableState) state.timestampState).setValue(l);
        state.timestamp = 0L;
    }
}
