/*
 * Holds the saved state of a suspended SuspendChain.onCount call; on resumption it stores the
 * result, sets the sign bit of label to mark the call as a resumption and re-enters onCount with
 * this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendChain this$0;

    public ResultContinuation3(SuspendChain suspendChain, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendChain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onCount(0, this);
    }
}
