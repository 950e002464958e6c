package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes each completion to the delegate, then shuts the executor down.
 */
public final class ExecutorShutdownCallback extends ContinuationCallback {
    public final ContinuationCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ContinuationCallback continuationCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = continuationCallback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // Because of the finally block, shutdown runs even if the delegate throws, and the
        // delegate's exception still propagates.
        try {
            this.delegate.resumeWithException(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void resumeWith(ResultValue resultValue) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.resumeWith(resultValue);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
