/*
 * Coroutine body that passes one captured boolean to a ValueTransform callback and completes with
 * UnitValue.INSTANCE without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleContinuation extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final ValueTransform $callback;
    public final boolean $value;

    public ToggleContinuation(boolean value, ValueTransform valueTransform, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$callback = valueTransform;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The scope argument is not kept; each new instance carries only the captured value and
        // callback.
        return new ToggleContinuation(this.$value, this.$callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation; any other argument types fail the casts.
        return ((ToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Called exactly once per run, with the boolean boxed.
        this.$callback.invoke(Boolean.valueOf(this.$value));
        return UnitValue.INSTANCE;
    }
}
