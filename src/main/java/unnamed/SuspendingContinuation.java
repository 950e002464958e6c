/*
 * A Kotlin coroutine continuation whose invokeSuspend rethrows a failed Result and otherwise hands
 * the incoming result straight back, with no suspension point of its own.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation
        extends ContinuationImpl {
    public SuspendingContinuation(Continuation completion, CoroutineContext context2) {
        super(completion, context2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
