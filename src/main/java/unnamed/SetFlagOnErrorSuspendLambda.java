/*
 * Coroutine lambda taking three arguments that records a failure in a shared flag. Calling invoke
 * builds a fresh instance bound to the same MutableBoolean and the given continuation, then runs
 * its body at once, so every call sets the flag to true.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SetFlagOnErrorSuspendLambda extends LambdaWithArity implements TripleFunction {
    /**
     * Shared with the creator, which reads it after the lambda has run to learn whether the error
     * path was taken.
     */
    public final MutableBoolean state;

    public SetFlagOnErrorSuspendLambda(MutableBoolean mutableBoolean, Continuation coroutineContinuation) {
        super(3, coroutineContinuation);
        this.state = mutableBoolean;
    }

    @Override
    public final Object invoke(Object collectorArgument, Object errorArgument, Object result) {
        FlowCollector collector = (FlowCollector) collectorArgument;
        Throwable error = (Throwable) errorArgument;
        // The third argument is the continuation; a new instance is needed so each call is tied to
        // its own continuation while writing to the same flag.
        SetFlagOnErrorSuspendLambda setFlagOnErrorSuspendLambda = new SetFlagOnErrorSuspendLambda(this.state, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        setFlagOnErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is never a failure result, so on the path through invoke this passes and the flag
        // is always set.
        ResultKt.throwOnFailure(result);
        this.state.value = true;
        return Unit.INSTANCE;
    }
}
