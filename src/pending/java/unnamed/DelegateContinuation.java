/*
 * Holds the saved locals of a suspended collect call between suspensions. invokeSuspend stores the
 * value the call was resumed with in result and sets the sign bit of resumeState, marking the next
 * entry as a resumption. It then calls collect again with false, null and this object, so collect
 * can reload its saved fields instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * State of a suspended {@link Collector#collect} call; resuming it calls {@code collect} again.
 */
public final class DelegateContinuation extends ContinuationImpl {
    public final Collector delegate;

    public Object value;

    public EmptyMarker2 context;

    public Ref.ObjectRef spare;

    public Object result;

    public Ref.ObjectRef accumulator;

    public int resumeState;

    public Object state;

    public boolean flag;

    public CollectorState collectorState;

    public DelegateContinuation(Collector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return delegate.collect(false, null, this);
    }
}
