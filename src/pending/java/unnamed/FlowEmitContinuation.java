package unnamed;

public final class FlowEmitContinuation extends SuspendFrame {

    public Object result;
    public final PreferenceFlowMapper flow;
    public int label;


    public FlowEmitContinuation(PreferenceFlowMapper flow0, CoroutineContinuation completion) {
        super(completion);
        flow = flow0;
    }


    /**
     * Stores the resume value, sets label's sign bit and re-enters flow.emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }

}
