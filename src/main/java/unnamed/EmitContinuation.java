package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link PreferenceFlowMapper#emit}, holding the saved resume state.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper collector;

    public EmitContinuation(PreferenceFlowMapper flowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the state number in the lower bits. This
        // continuation then goes back to emit with a null value.
        this.label |= Integer.MIN_VALUE;

        // Re-enter emit with this continuation to resume it.
        return this.collector.emit(null, this);
    }
}
