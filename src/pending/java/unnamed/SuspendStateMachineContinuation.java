/*
 * Continuation for SuspendRunner.runSuspend. When resumed, it saves the result, sets the sign bit
 * of state and calls runSuspend again with itself. label holds a BlockGuard for runSuspend to use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineContinuation extends ContinuationImpl {
    public int state;
    public final SuspendRunner owner;
    public Object result;
    public BlockGuard label;

    public SuspendStateMachineContinuation(SuspendRunner suspendRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
