package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper emitter;
    public int label;
    public Object result;

    public FlowEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this continuation instead of wrapping a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
