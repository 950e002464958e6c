/*
 * Continuation frame for PreferenceFlowMapper.emit; on resume it saves the result in value, sets
 * the sign bit of state, then calls emit again with a null item and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {

    public Object value;
    public int state;
    public final PreferenceFlowMapper sink;

    public EmitContinuation5(PreferenceFlowMapper sink, CoroutineContinuation completion) {
        super(completion);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.sink.emit((Object) null, this);
    }
}
