package unnamed;

public final class TransformingFlow implements DataFlow {
    public final DataFlow this$0;
    public final FlowState $state;
    public final boolean $reversed;
    public final ValueTransform $filter;

    public TransformingFlow(DataFlow $receiver, FlowState state, boolean reversed, ValueTransform filter) {
        this.this$0 = $receiver;
        this.$state = state;
        this.$reversed = reversed;
        this.$filter = filter;
    }

    @Override
    public final Object collect(FlowReceiver $this$transformWhile, CoroutineContinuation $completion) {
        DataFlow upstream = this.this$0;
        final boolean reversed = this.$reversed;
        final ValueTransform filter = this.$filter;
        final FlowState state = this.$state;
        // Every upstream value passes through a FilteredFlow wrapped around the downstream
        // receiver, carrying the shared state, direction and filter.
        final FilteredFlow filtered = new FilteredFlow($this$transformWhile, state, reversed, filter);
        Object outcome = upstream.collect(filtered, $completion);
        // The suspend marker is passed on unchanged; any finished result becomes UnitValue.
        return outcome == SuspendMarkers.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
    }
}
