/*
 * Resumes a suspended FilteredFlow.emit: the result goes into value, the top bit of state is set,
 * and emit is entered again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeEmitContinuation extends ContinuationImpl {
    public final FilteredFlow flow;
    public int state;
    public Object value;
    public FlowCollector2 collector;

    public ScopeEmitContinuation(FilteredFlow flowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}
