/*
 * Combines two flows: collect passes both to AtomicHelper.combineInternal, first then handler,
 * together with a FlowEmitter2 wrapping the delegate lambda, and emits to the given collector.
 */
package unnamed;

import kotlin.Unit;

public final class ZipFlowCollector implements Oy {
    public final Oy handler;
    public final FlagSuspendLambda delegate;
    public final Oy first;

    public ZipFlowCollector(FirstFlow firstFlow, SecondFlow secondFlow, FlagSuspendLambda flagSuspendLambda) {
        this.first = firstFlow;
        this.handler = secondFlow;
        this.delegate = flagSuspendLambda;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, CoroutineContinuation coroutineContinuation) {
        Oy[] flows = {this.first, this.handler};
        Object combineInternal = AtomicHelper.combineInternal(coroutineContinuation, flowCollector2, ParallelEmit.INSTANCE, new FlowEmitter2(this.delegate, null), flows);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        if (combineInternal != vl.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return combineInternal;
    }
}
