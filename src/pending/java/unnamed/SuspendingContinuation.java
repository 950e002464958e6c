package unnamed;

public final class SuspendingContinuation
        extends ContinuationImpl {
    public SuspendingContinuation(Continuation completion, ContextElement3 context2) {
        super(completion, context2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, and a success is returned unchanged.
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
