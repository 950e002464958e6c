/*
 * Holds the suspended state of MultiStrategyFlow.collect so the call can continue. When resumed,
 * it stores the result, sets the high bit of state and calls collect again, passing itself as the
 * continuation and null as the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {

    public MultiStrategyFlow source;
    public Object result;
    public int state;
    public Throwable failure;
    public FlowCollector2 sink;
    public long timestamp;
    public final MultiStrategyFlow flow;

    public CollectContinuation4(MultiStrategyFlow flow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
