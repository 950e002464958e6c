/*
 * A one-argument suspend body that, when run, sets active to false on the OwnerRef it was created
 * with. invoke makes a fresh copy bound to the given continuation through create and runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearAbstractContinuation extends LambdaWithArity implements ValueTransform {
    public final OwnerRef state;

    public ClearAbstractContinuation(OwnerRef facesState, CoroutineContinuation coroutinecontinuation) {
        super(1, coroutinecontinuation);
        this.state = facesState;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation coroutinecontinuation) {
        return new ClearAbstractContinuation(this.state, coroutinecontinuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ClearAbstractContinuation clearabstractcontinuation = (ClearAbstractContinuation) create((CoroutineContinuation) obj);
        Unit unit = Unit.INSTANCE;
        clearabstractcontinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl coroutinesingletons = vl.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // This runs only after ResultUtils.throwOnFailure returns, so if that call throws, active
        // keeps its old value.
        this.state.active = false;
        return Unit.INSTANCE;
    }
}
