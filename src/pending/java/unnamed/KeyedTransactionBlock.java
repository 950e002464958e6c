/*
 * Suspend-style lambda that acquires a statement for its key from the store's database, runs the
 * block on it and closes the statement afterwards, returning the block's result.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedTransactionBlock extends LambdaWithArity implements ValueTransform {
    public final ValueTransform block;
    public final String key;
    public final Store store;

    public KeyedTransactionBlock(Store store, String key, ValueTransform block, CoroutineContinuation continuation) {
        // Arity 1 matches the single continuation argument that invoke takes.
        super(1, continuation);
        this.store = store;
        this.key = key;
        this.block = block;
    }

    @Override  // unnamed.LambdaWithArity
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        // Copies the captured store, key and block, so each run gets its own instance.
        return new KeyedTransactionBlock(this.store, this.key, this.block, continuation);
    }

    @Override  // unnamed.ValueTransform
    public final Object invoke(Object continuation) {
        // Every call builds a fresh copy bound to the given continuation, then runs it with
        // Unit.INSTANCE as the result.
        return ((KeyedTransactionBlock)this.create(((CoroutineContinuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // unnamed.LambdaWithArity
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure it is rethrown before any statement is acquired.
        ResultUtils.throwOnFailure(result);
        SqlStatement statement = this.store.database.acquire(this.key);
        Object value;
        try {
            value = this.block.invoke(statement);
        }
        catch(Throwable throwable) {
            // On failure, the finally passes the caught throwable to closeFinally, then the
            // throwable is rethrown; on success, closeFinally gets null.
            try {
                throw throwable;
            }
            finally {
                ChangeReviewUtils.closeFinally(statement, throwable);
            }
        }

        ChangeReviewUtils.closeFinally(statement, null);
        return value;
    }
}
