package unnamed;

/**
 * A suspend predicate that yields true only when the state is AppState.ShutDown. It never
 * suspends.
 */
public final class IsShutDownSuspend extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final CoroutineContinuation create(Object state, CoroutineContinuation completion) {
        // Each call gets a fresh instance holding its own state.
        IsShutDownSuspend toof = new IsShutDownSuspend(2, completion);
        toof.state = state;
        return toof;
    }

    @Override
    public final Object invoke(Object appState, Object continuation) {
        return ((IsShutDownSuspend) create((AppState) appState, (CoroutineContinuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is compared.
        ResultUtils.rethrowIfFailed(value);

        return (AppState) this.state == AppState.ShutDown;
    }

    public IsShutDownSuspend(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
