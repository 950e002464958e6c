/*
 * Continuation for a suspending Fetcher call: invokeSuspend stores the resume value, sets the sign
 * bit of state and calls suspendCallCoroutine again with this continuation and the same owner.
 */
package unnamed;

import coil.fetch.Fetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetcherSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Fetcher owner;

    public FetcherSuspendContinuation(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendCallCoroutineKt.suspendCallCoroutine(this.owner, this);
    }
}
