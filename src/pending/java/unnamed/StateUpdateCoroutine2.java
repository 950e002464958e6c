/*
 * Single-argument suspend body. It calls C6.while_ on the target, passes the stored value through
 * C6.for_, and writes the result into two state holders of the target: goto_.default_ and case_.
 * invoke creates a fresh copy bound to the given continuation and runs it at once, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateCoroutine2 extends LambdaWithArity implements ValueTransform {
    public final C6 owner;
    public final Object value;

    public StateUpdateCoroutine2(C6 target, Object obj, CoroutineContinuation coroutineContinuation) {
        super(1, coroutineContinuation);
        this.owner = target;
        this.value = obj;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation coroutineContinuation) {
        return new StateUpdateCoroutine2(this.owner, this.value, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdateCoroutine2 stateUpdateCoroutine2 = (StateUpdateCoroutine2) create((CoroutineContinuation) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before the target is touched.
        ResultUtils.throwOnFailure(obj);
        C6 target = this.owner;
        // while_ runs before for_ computes the value, and that order is kept.
        C6.while_(target);
        Object obj2 = this.value;
        // The same result goes into both holders, so the two agree once this body returns.
        Object clamp = C6.for_(target, obj2);
        ((Vj0) target.goto_.default_).setValue(clamp);
        ((Vj0) target.case_).setValue(clamp);
        return Unit.INSTANCE;
    }
}
