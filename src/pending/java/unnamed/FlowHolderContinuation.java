/*
 * Holds the suspension state for FlowHolder.execute. On resumption it stores the result and calls
 * execute again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowHolderContinuation extends ContinuationImpl {
    public final FlowHolder Owner;
    public Object Result;
    public int label;

    public FlowHolderContinuation(FlowHolder flowHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.Owner = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.Result = result;
        // The sign bit tells execute that it is resuming this frame rather than starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return Owner.execute(null, null, null, this);
    }
}
