package unnamed;

public final class StartStateContinuation extends LambdaWithArity implements Function2 {
    public Object state;

    public StartStateContinuation(int i, CoroutineContinuation delegate) {
        super(i, delegate);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Each call makes a fresh instance, so the captured state never carries over between
        // invocations.
        CoroutineContinuation state = new StartStateContinuation(2, continuation);
        ((StartStateContinuation) state).state = value;
        return state;
    }

    @Override
    public final Object invoke(Object startState, Object continuation) {
        return ((StartStateContinuation) create((StartState) startState, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Returns true for every state except START. It never suspends.
        return (StartState) this.state != StartState.START;
    }
}
