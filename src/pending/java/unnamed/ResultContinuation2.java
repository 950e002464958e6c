/*
 * Continuation used to re-enter a suspending function. It saves the result, marks the label, and
 * hands itself back to SuspendingCalls.resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the top bit of the label marks this continuation as being resumed, so the callee
        // can tell it apart from a new caller's continuation.
        label |= Integer.MIN_VALUE;
        // re-enters the suspending function with this continuation
        return SuspendingCalls.resume(this);
    }

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }
}
