/*
 * Continuation for a suspending PreferenceFlowMapper.emit call. When resumed, invokeSuspend stores
 * the incoming value in result, sets the sign bit of label, and calls emit again with a null value
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    public final PreferenceFlowMapper flow;
    public Object result;
    public int label;

    public EmitContinuation19(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
