package unnamed;

/**
 * Suspend predicate that yields true only for values above zero. Zero and negatives yield false,
 * and a non-Number argument fails the cast.
 */
public final class PositiveCheck extends LambdaWithArity implements Function2 {
    public int value;

    public PositiveCheck(int arity, CoroutineContinuation coroutineContinuation) {
        super(arity, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Every call gets a fresh instance holding the tested value; invoke never reads the
        // receiver's own value.
        PositiveCheck positiveCheck = new PositiveCheck(2, coroutineContinuation);
        positiveCheck.value = ((Number) obj).intValue();
        return positiveCheck;
    }

    @Override
    public final Object invoke(Object i, Object coroutineContinuation) {
        int intValue = ((Number) i).intValue();
        return ((PositiveCheck) create(Integer.valueOf(intValue), (CoroutineContinuation) coroutineContinuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
