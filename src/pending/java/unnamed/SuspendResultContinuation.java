/*
 * A continuation that stores the resumed value and re-enters CoroutineHelper.awaitResult with
 * itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object suspendResult;
    public int labelBits;
    public ThrottledSourceReader owner;

    public SuspendResultContinuation(CoroutineContinuation continuationcontinuation) {
        super(continuationcontinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the rest, so labelBits 1
        // becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineHelper.awaitResult(null, this);
    }
}
