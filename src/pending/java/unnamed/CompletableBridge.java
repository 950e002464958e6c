/*
 * Runs a RunnableCallable as an InterruptibleJob and sends its outcome to a CombinedTaskFuture.
 * compute calls the callable and always returns null. setResult and setException first clear the
 * future's completion field, then complete, fail or cancel it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CompletableBridge extends InterruptibleJob {
    public final CombinedTaskFuture futureTask;
    public final InlineExecutor unitValue = InlineExecutor.INSTANCE;
    public final RunnableCallable callable;
    public final CombinedTaskFuture outerTask;

    public CompletableBridge(CombinedTaskFuture outerTask, RunnableCallable callable) {
        this.outerTask = outerTask;
        // futureTask and outerTask are set to the same object, so results and failures reach the
        // one future.
        this.futureTask = outerTask;
        this.callable = callable;
    }

    @Override
    public final Object compute() {
        this.callable.call();
        return null;
    }

    @Override
    public final String taskName() {
        return this.callable.toString();
    }

    @Override
    public final void setException(Throwable th) {
        this.futureTask.completion = null;
        // An ExecutionException is unwrapped so the future fails with the underlying cause. A
        // CancellationException cancels without interrupting, and any other throwable fails the
        // future as it is.
        if (th instanceof ExecutionException) {
            this.futureTask.fail(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            this.futureTask.cancel(false);
        } else {
            this.futureTask.fail(th);
        }
    }

    @Override
    public final boolean shouldSkipRun() {
        // Reports true once the future is already done, whether completed, failed or cancelled.
        return this.futureTask.isDone();
    }

    @Override
    public final void setResult(Object r) {
        this.futureTask.completion = null;
        this.outerTask.complete(r);
    }
}
