/*
 * Resumption state for a suspended MultiStrategyFlow.collect call. invokeSuspend stores the
 * resumed value in result and sets the sign bit of label to mark a re-entry. It then calls collect
 * again, passing a null collector and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public SuspendChain owner;
    public final MultiStrategyFlow flow;
    public Object result;
    public int label;

    public CollectContinuation5(MultiStrategyFlow multiStrategyFlow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = multiStrategyFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
