/*
 * Resumption frame for a suspending call on AndroidComposeView. On resume it saves the result,
 * sets the sign bit of label and re-enters handleResult(null, this). It always returns
 * COROUTINE_SUSPENDED to its caller, whatever handleResult returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends BaseContinuation {
    public int label;
    public final AndroidComposeView owner;
    public Object result;

    public SuspendWrapper(final AndroidComposeView owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        this.owner.handleResult(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
