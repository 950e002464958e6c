/*
 * Continuation frame for a suspended ViewCoroutineScope.launch call: on resume it stores the
 * result, sets the label's sign bit to mark a resumption, and calls launch again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewCoroutineScope delegate;

    public SuspendCallContinuation(ViewCoroutineScope delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        this.delegate.launch(null, this);
        // Reports suspension to the caller whatever launch returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
