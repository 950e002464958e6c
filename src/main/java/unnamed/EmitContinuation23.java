/*
 * Continuation for PreferenceFlowMapper.emit. When resumed, it stores the incoming result, sets
 * the sign bit of label and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    public final PreferenceFlowMapper owner;
    public Object result;
    public int label;

    public EmitContinuation23(PreferenceFlowMapper preferenceFlowMapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
