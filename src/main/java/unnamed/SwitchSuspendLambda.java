/*
 * Two-argument suspend lambda that, when invoked with a CoroutineScope and a continuation, builds
 * a fresh copy holding the same Function0 and runs that block once, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $f;

    public SwitchSuspendLambda(Function0 block, Continuation continuation) {
        super(2, continuation);
        this.$f = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation) (new SwitchSuspendLambda(this.$f, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; create ignores it, so
        // copies differ only in their continuation.
        SwitchSuspendLambda lambda = (SwitchSuspendLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A failed result has already been rethrown above; otherwise the block runs here and its
        // return value is discarded.
        this.$f.invoke();
        return Unit.INSTANCE;
    }
}
