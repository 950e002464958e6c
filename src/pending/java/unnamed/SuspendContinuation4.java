/*
 * Continuation for DispatchState.dispatch. On resume it stores the result, sets the sign bit of
 * resumeState and calls dispatch again with itself and 0.0f.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int resumeState;
    public float savedFloat;
    public Object result;
    public final DispatchState owner;

    public SuspendContinuation4(DispatchState owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.dispatch(0.0f, this);
    }
}
