/*
 * Continuation for the collector's emit call. invokeSuspend saves the resumed value, sets the top
 * bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuationBase {
    public int label;
    public Object result;
    public final PreferenceFlowMapper collector;

    public ResumeContinuation(PreferenceFlowMapper collector, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
