package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountingFlow implements Flow {
    
    public final Flow upstream;

    public CountingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, CoroutineContinuation continuation) {
        // A new Accumulator for every collect, so separate collections share no state.
        Accumulator dispatcher = new Accumulator();
        dispatcher.state = CoroutineLauncher.DEFAULT;
        ContextPreservingFlow wrapper = new ContextPreservingFlow(this, dispatcher, collector);
        Object upstreamResult = this.upstream.collect(wrapper, continuation);
        
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result finishes with
        // Unit.
        if (upstreamResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return upstreamResult;
        }
        return Unit.INSTANCE;
    }
}
