package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds collect's state across suspensions, and owner is the flow being collected.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MutableStateFlowImpl owner;
    public MutableStateFlowImpl stateFlow;
    public sJ job;
    public CollectorSlot slot;
    public FlowCollector2 collector;
    public Object savedState;

    public StateFlowCollectContinuation(MutableStateFlowImpl mutableStateFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so collect can reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
