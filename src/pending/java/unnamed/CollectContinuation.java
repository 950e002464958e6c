package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public CollectContinuation(final FlowCollector flow, final Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit in label marks a resumption before the same frame is passed back to emit.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
