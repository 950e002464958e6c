/*
 * Suspend lambda that tells whether a Recomposer state equals Recomposer.State.ShutDown and
 * returns that Boolean directly, so it never suspends. invoke builds a fresh instance through
 * create, keeps the argument in the state field, then runs the body with Unit after rethrowing any
 * failed result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Recomposer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IsShutDownSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Continuation create(Object state, Continuation completion) {
        IsShutDownSuspend toof = new IsShutDownSuspend(2, completion);
        toof.state = state;
        return toof;
    }

    @Override
    public final Object invoke(Object appState, Object continuation) {
        // The argument must be a Recomposer.State; any other type fails this cast before the body
        // runs.
        return ((IsShutDownSuspend) create((Recomposer.State) appState, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);

        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }

    public IsShutDownSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
