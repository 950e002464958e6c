package unnamed;

public final class ConditionalInvokeCoroutine extends LambdaWithArity implements Function2 {
    public final MutableState $flow;
    public final Releasable $target;

    public ConditionalInvokeCoroutine(Releasable releasable, MutableState mutableState, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$target = releasable;
        this.$flow = mutableState;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ConditionalInvokeCoroutine(this.$target, this.$flow, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns Unit, never suspending.
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) create(obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before the state is read.
        ResultUtils.throwOnFailure(obj);
        // Release happens only while the state holds true. A non-Boolean value fails the cast.
        if (((Boolean) this.$flow.getValue()).booleanValue()) {
            Releasable.release(this.$target);
        }
        return Unit.INSTANCE;
    }
}
