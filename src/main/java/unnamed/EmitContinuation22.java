/*
 * Continuation for PreferenceFlowMapper.emit. Each resumption stores the incoming result, sets the
 * sign bit of state while keeping its lower bits, and calls emit again with a null value and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    public final PreferenceFlowMapper flow;

    public Object result;

    public int state;

    public EmitContinuation22(PreferenceFlowMapper flow, CoroutineContinuation completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
