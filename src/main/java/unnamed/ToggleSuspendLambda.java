/*
 * Suspend lambda over a boolean that resets callback when the boolean is false and does nothing
 * when it is true. invoke builds a fresh copy through create, carrying callback and the argument,
 * and runs that copy's body at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ToggleSuspendLambda extends LambdaWithArity implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final FlowCollectorState callback;


    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ToggleSuspendLambda lambda = new ToggleSuspendLambda(this.callback,continuation);
        // The argument must be a Boolean; it is unboxed into the new copy's enabled field, leaving
        // this instance unchanged.
        lambda.enabled = (Boolean)object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Boolean flag = (Boolean) object1;
        flag.booleanValue();
        ToggleSuspendLambda lambda = (ToggleSuspendLambda)this.create(flag, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly rather than the suspension
        // marker.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(object);
        if (!this.enabled) {
            this.callback.reset();
        }

        return Unit.INSTANCE;
    }

    public ToggleSuspendLambda(FlowCollectorState callback, Continuation continuation) {
        super(2,continuation);
        this.callback=callback;
    }

}
