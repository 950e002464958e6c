/*
 * One-argument suspend lambda that invalidates the captured RecomposeScope when run. invoke makes
 * a fresh copy bound to the given continuation and runs its body directly with Unit as the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.RecomposeScope;

public final class InterfaceSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RecomposeScope $ownerRef;

    public InterfaceSuspendLambda(RecomposeScope ownerRef, Continuation continuation) {
        super(1, continuation);
        this.$ownerRef = ownerRef;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return (Continuation) (new InterfaceSuspendLambda(this.$ownerRef, continuation));
    }

    @Override
    public final Object invoke(Object continuation) {
        InterfaceSuspendLambda lambda = (InterfaceSuspendLambda) this.create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not checked and Unit is returned to the
        // caller.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the scope is invalidated.
        ResultKt.throwOnFailure(result);
        this.$ownerRef.invalidate();
        return Unit.INSTANCE;
    }
}
