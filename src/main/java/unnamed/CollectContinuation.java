/*
 * Resumable frame for a suspending emit into the wrapped FlowCollector. When resumed, it stores
 * the incoming result, sets the sign bit of label and calls emit(null, this) again, so the
 * collector carries on from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public CollectContinuation(final FlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
