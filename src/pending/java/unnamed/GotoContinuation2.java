/*
 * Continuation state for SuspendDelegate.animateTo: invokeSuspend records the resumed value, sets
 * the sign bit of label, and calls animateTo again with this object and null and zero arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GotoContinuation2 extends BaseContinuation {
    public final SuspendDelegate owner;
    public Function1 callback;
    public Object result;
    public int label;

    public GotoContinuation2(SuspendDelegate suspendDelegate, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, null, this);
    }
}
