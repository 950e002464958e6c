package unnamed;

public final class FlowEmitContinuation2 extends Hk {
    public final PreferenceFlowMapper flow;
    public int state;
    public Object value;

    public FlowEmitContinuation2(PreferenceFlowMapper storageConnection, Gk coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = storageConnection;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the label's sign bit and keeps its lower bits; emit's result is returned unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
