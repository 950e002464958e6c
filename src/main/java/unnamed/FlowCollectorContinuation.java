/*
 * Continuation that holds the suspended state of PreferenceFlowMapper.emit, so emit can resume
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final PreferenceFlowMapper flow;

    public FlowCollectorContinuation(PreferenceFlowMapper flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the top bit of label flags the continuation as resumed before emit is re-entered
        // with it.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
