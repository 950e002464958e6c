package unnamed;

/**
 * Two-argument coroutine body that releases releasable and then finishes.
 */
public final class CoroutineCleanup extends LambdaWithArity implements GC {

    public final Releasable releasable;

    public CoroutineCleanup(Releasable releasable, CoroutineContinuation completion) {
        super(2, completion);
        this.releasable = releasable;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation completion) {
        return new CoroutineCleanup(releasable, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh instance before running, so invocations share no state.
        return ((CoroutineCleanup) create(object, (CoroutineContinuation) object2)).invokeSuspend(Ev0.for_);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        vl coroutineSingletons = vl.COROUTINE_SUSPENDED;
        // If this throws, the release below is skipped.
        ResultUtils.checkFailure(object);
        Releasable.release(releasable);
        return Ev0.for_;
    }
}
