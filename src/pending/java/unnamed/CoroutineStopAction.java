package unnamed;

/**
 * Coroutine body that releases owner once it runs.
 */
public final class CoroutineStopAction extends LambdaWithArity implements Function2 {
    public final Releasable owner;

    public CoroutineStopAction(Releasable releasable, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = releasable;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new CoroutineStopAction(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body synchronously. The body's result is
        // discarded and Unit is always returned.
        CoroutineStopAction coroutineStopAction = (CoroutineStopAction) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineStopAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so release is skipped in that case.
        ResultUtils.throwOnFailure(obj);
        Releasable.release(this.owner);
        return Unit.INSTANCE;
    }
}
