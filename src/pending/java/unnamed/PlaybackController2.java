package unnamed;

public final class PlaybackController2 implements DragCallback {
    public final boolean $isStart;
    public final OwnerRef this$0;

    public PlaybackController2(final OwnerRef ownerRef, final boolean z) {
        this.this$0 = ownerRef;
        this.$isStart = z;
    }

    @Override // unnamed.DragCallback
    public final void cancel() {
        // Cancel and finish reset the same state.
        OwnerRef.clearStart(this.this$0, null);
        OwnerRef.clearEnd(this.this$0, null);
        this.this$0.setActive(true);
    }

    @Override // unnamed.DragCallback
    public final void finish() {
        OwnerRef.clearStart(this.this$0, null);
        OwnerRef.clearEnd(this.this$0, null);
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
        OwnerRef ownerRef = this.this$0;
        boolean z = this.$isStart;
        // Offsets accumulate per drag, so the shown offset is always the base plus every delta
        // since start.
        ownerRef.accumulatedDelta = Duration2.plus(ownerRef.accumulatedDelta, currentPosition);
        ((MutableStateValue) ownerRef.offsetState).setValue(new Duration2(Duration2.plus(ownerRef.baseOffset, ownerRef.accumulatedDelta)));
        SelectionSnapshot snapshot = ownerRef.snapshot();
        Duration2 offsetState = ownerRef.currentOffset();
        Checks.checkNotNull(offsetState);
        OwnerRef.performSeek(ownerRef, snapshot, offsetState.value, false, z, DefaultConfig2.direction, true);
        // Stays inactive while dragging. Only cancel or finish reactivate it.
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
        // Without an active target, the offset, delta and drag index keep their previous values.
        if (target != null) {
            long jClampOffset = target.clampOffset(jPackedMinusOne);
            this.this$0.baseOffset = jClampOffset;
            ((MutableStateValue) this.this$0.offsetState).setValue(new Duration2(jClampOffset));
            // Reset so the first seekTo measures from the clamped starting offset.
            this.this$0.accumulatedDelta = 0L;
            this.this$0.dragIndex = -1;
            NodeState2 node2 = this.this$0.node;
            if (node2 != null) {
                ((MutableStateValue) node2.visible).setValue(Boolean.TRUE);
            }
            this.this$0.setActive(false);
        }
    }
}
