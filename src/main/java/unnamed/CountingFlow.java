/*
 * A Flow that wraps an upstream flow. collect hands upstream a ContextPreservingFlow built from
 * this flow, the downstream collector and a mutable holder that starts at FlowSymbols.NO_VALUE.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountingFlow implements Flow {
    
    public final Flow upstream;

    public CountingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef dispatcher = new Ref.ObjectRef();
        dispatcher.element = FlowSymbols.NO_VALUE;
        ContextPreservingFlow wrapper = new ContextPreservingFlow(this, dispatcher, collector);
        Object upstreamResult = this.upstream.collect(wrapper, continuation);
        
        // The suspended marker must go back unchanged so the caller's coroutine machinery knows
        // collection is still running. Any other result means collection finished, and Unit is
        // returned.
        if (upstreamResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return upstreamResult;
        }
        return Unit.INSTANCE;
    }
}
