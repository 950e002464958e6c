package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final Flow flow;
    public Object value;
    public FlowCollector2 collector;

    public CollectContinuation6(Flow flowSource, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before collect runs again, so a resumed call can be told
        // apart from a fresh one.
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
