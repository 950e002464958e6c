package unnamed;

public final class ToggleContinuation extends LambdaWithArity implements Callable2 {
    public final ValueTransform $callback;
    public final boolean $value;

    public ToggleContinuation(boolean value, ValueTransform valueTransform, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$callback = valueTransform;
        this.$value = value;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ToggleContinuation(this.$value, this.$callback, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used; create keeps only the continuation.
        return ((ToggleContinuation) create((CoroutineScopeRef) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback runs. The body never suspends: it passes
        // the stored value to the callback once and completes.
        ResultUtils.throwOnFailure(obj);
        this.$callback.invoke(Boolean.valueOf(this.$value));
        return UnitValue.INSTANCE;
    }
}
