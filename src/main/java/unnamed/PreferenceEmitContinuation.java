/*
 * Holds the state of a suspended emit call on a PreferenceFlowMapper. When resumed, it stores the
 * result and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceEmitContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper mapper;
    public int label;
    public Object result;

    public PreferenceEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.mapper = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, so that emit can tell this resumed
        // frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the re-entered emit works from the state kept in this frame.
        return this.mapper.emit(null, this);
    }
}
