/*
 * Suspend predicate over SharingCommand that returns true for any command other than START. invoke
 * makes a fresh instance through create, which stores the command in state, and then runs
 * invokeSuspend immediately, so nothing suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartStateContinuation extends LambdaWithArity implements Function2<Object, Object, Object> {
    public Object state;

    public StartStateContinuation(int i, Continuation delegate) {
        super(i, delegate);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance always has arity 2, whatever arity the creating instance had. The value
        // is kept in state for invokeSuspend to read.
        Continuation state = new StartStateContinuation(2, continuation);
        ((StartStateContinuation) state).state = value;
        return state;
    }

    @Override
    public final Object invoke(Object startState, Object continuation) {
        return ((StartStateContinuation) create((SharingCommand) startState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: STOP and STOP_AND_RESET_REPLAY_CACHE give true and START gives false. An
        // instance not built by create has a null state, which also gives true.
        return (SharingCommand) this.state != SharingCommand.START;
    }
}
