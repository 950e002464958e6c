package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingCoroutine extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef flow;
    public Object result;
    public UiEventHandler receiver;

    public SuspendingCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before it re-enters
        // last with itself.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.last(null, this);
    }
}
