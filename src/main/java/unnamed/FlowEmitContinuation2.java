/*
 * Resumes a suspended PreferenceFlowMapper.emit: invokeSuspend stores the result in value, sets
 * the top bit of state, and enters emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final PreferenceFlowMapper flow;
    public int state;
    public Object value;

    public FlowEmitContinuation2(PreferenceFlowMapper storageConnection, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = storageConnection;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
