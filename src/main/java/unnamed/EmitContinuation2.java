package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of the mapper's emit call. It resumes by calling emit again with
 * itself, so execution continues from the stored label and result.
 */
public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public EmitContinuation2(PreferenceFlowMapper preferenceFlowMapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
