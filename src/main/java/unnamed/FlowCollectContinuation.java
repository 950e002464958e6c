/*
 * Continuation that resumes a suspended emit on a PreferenceFlowMapper: on resumption it stores
 * the result, sets the sign bit of label to mark a resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final PreferenceFlowMapper flow;

    public FlowCollectContinuation(PreferenceFlowMapper stringMapper, CoroutineContinuation completion) {
        super(completion);
        flow = stringMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
