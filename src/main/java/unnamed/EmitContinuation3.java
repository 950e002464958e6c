/*
 * Continuation for PreferenceFlowMapper.emit: it holds the suspended call's label and result, and
 * when resumed it stores the result, sets the sign bit of label and calls emit again with a null
 * value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper flow;

    public EmitContinuation3(PreferenceFlowMapper preferenceFlowMapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
