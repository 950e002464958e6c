/*
 * Wraps an ExecutorService so it can be closed with try-with-resources and so each submit method
 * returns a Guava ListenableFuture. Execution, shutdown and status queries go straight to the
 * delegate. The task-creating hooks of AbstractExecutorService are overridden to build
 * ListenableFutureTask objects, which is what makes the casts in the submit methods hold. Unless
 * the delegate has already terminated, closing shuts it down and blocks until it terminates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class CloseableExecutor extends AbstractExecutorService implements AutoCloseable {
    public final ExecutorService delegate;

    public CloseableExecutor(ExecutorService delegate) {
        // Fails with a NullPointerException at construction when the delegate is null, rather than
        // on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        // Waits in one-day steps until the delegate terminates. The first interrupt escalates to
        // shutdownNow and later interrupts are ignored; once waiting ends, the thread's interrupt
        // flag is set again so the interrupt is not lost.
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Same as submit(Callable) but typed as ListenableFuture, relying on newTaskFor to create the
     * task.
     */
    public final ListenableFuture submitListenable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return ListenableFutureTask.create(callable);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // A Runnable is adapted to a Callable that returns obj, then wrapped the same way.
        return ListenableFutureTask.create(Executors.callable(runnable, obj));
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }
}
