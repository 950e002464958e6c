/*
 * A continuation that keeps the locals of a MutableStateFlow collect loop in public fields so they
 * survive a suspension. When resumed, invokeSuspend records the result and re-enters collect on
 * owner with this continuation and a null collector, then reports itself suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Holds collect's state across suspensions, and owner is the flow being collected.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MutableStateFlow owner;
    public MutableStateFlow stateFlow;
    public Job job;
    public AbstractSharedFlowSlot slot;
    public FlowCollector2 collector;
    public Object savedState;

    public StateFlowCollectContinuation(MutableStateFlow mutableStateFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = mutableStateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so collect can reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // The value that collect returns is discarded.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
