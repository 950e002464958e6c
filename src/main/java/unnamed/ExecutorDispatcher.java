/*
 * Turns a plain Executor into a coroutine dispatcher and delayed-task scheduler. Immediate work
 * goes to execute. Delayed work uses the executor's schedule when it is a ScheduledExecutorService
 * and otherwise goes to DefaultSchedulerHolder.INSTANCE. Each rejected submission cancels the Job
 * of the coroutine context involved before any fallback runs. close shuts the executor down only
 * when it is an ExecutorService, and two instances are equal when they wrap the same executor
 * object.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends BackgroundExecutorBase implements Scheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        {
            // With remove-on-cancel set, a delayed task cancelled through its future leaves the
            // pool's queue at once instead of staying queued until its delay ends.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                ((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
            }
        }
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        {
            final Object executor = this.executor;
            final ExecutorService executorService;
            // An executor that is not an ExecutorService has no shutdown, so close does nothing
            // for it; shutdown lets tasks already queued finish.
            if (executor instanceof ExecutorService) {
                executorService = (ExecutorService) executor;
            } else {
                executorService = null;
            }
            {
                if (executorService != null) {
                    executorService.shutdown();
                }
            }
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (final RejectedExecutionException e) {
            final CancellationException cancellationException2 = new CancellationException("The task was rejected");
            cancellationException2.initCause(e);
            JobKt.cancel(coroutineContext, cancellationException2);
            final CoroutineDispatcher shared = Dispatchers.getIO();
            shared.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void dispatchAt(long j, CancellableContinuation cancellableContinuation) {
        ScheduledFuture schedule$default = null;
        {
            final Object executor2 = this.executor;
            final ScheduledExecutorService scheduledExecutorService;
            if (executor2 instanceof ScheduledExecutorService) {
                scheduledExecutorService = (ScheduledExecutorService) executor2;
            } else {
                scheduledExecutorService = null;
            }
            {
                if (scheduledExecutorService != null) {
                    MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(6, this, cancellableContinuation);
                    CoroutineContext coroutineContext = cancellableContinuation.getContext();
                    try {
                        // The delay j is taken in milliseconds. A rejection only cancels the Job
                        // and leaves schedule$default null, so the request falls through to the
                        // default scheduler below.
                        schedule$default = scheduledExecutorService.schedule(
                                multiTaskRunnable, j, TimeUnit.MILLISECONDS);
                    } catch (final RejectedExecutionException e) {
                        final CancellationException cancellationException2 = new CancellationException("The task was rejected");
                        cancellationException2.initCause(e);
                        JobKt.cancel(coroutineContext, cancellationException2);
                    }
                }
            }
        }
        {
            // On success the future is cancelled together with the continuation, which under the
            // remove-on-cancel policy also frees its queue slot. Without a future, the default
            // scheduler takes over the wait.
            if (schedule$default != null) {
                cancellableContinuation.invokeOnCancellation(new FutureCanceller(/*future=*/schedule$default, 0));
            } else {
                DefaultSchedulerHolder.INSTANCE.dispatchAt(j, cancellableContinuation);
            }
        }
    }

    @Override
    public final Disposable2 scheduleDelayed(long j, Runnable runnable, CoroutineContext coroutineContext) {
        ScheduledFuture schedule$default = null;
        {
            final Object executor2 = this.executor;
            final ScheduledExecutorService scheduledExecutorService;
            if (executor2 instanceof ScheduledExecutorService) {
                scheduledExecutorService = (ScheduledExecutorService) executor2;
            } else {
                scheduledExecutorService = null;
            }
            {
                if (scheduledExecutorService != null) {
                    try {
                        schedule$default = scheduledExecutorService.schedule(
                                runnable, j, TimeUnit.MILLISECONDS);
                    } catch (final RejectedExecutionException e) {
                        final CancellationException cancellationException2 = new CancellationException("The task was rejected");
                        cancellationException2.initCause(e);
                        JobKt.cancel(coroutineContext, cancellationException2);
                    }
                }
            }
        }
        {
            // Same fallback rule as dispatchAt: the handle wraps the executor's future when
            // scheduling succeeded. Otherwise it comes from the default scheduler, which receives
            // a context whose Job may already be cancelled.
            if (schedule$default != null) {
                return new FutureHandle(schedule$default);
            }
            return DefaultSchedulerHolder.INSTANCE.scheduleDelayed(j, runnable, coroutineContext);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if ((other instanceof ExecutorDispatcher)) {
            // Compares the executors by identity, matching identityHashCode in hashCode, so
            // equality never depends on the executor's own equals.
            return ((ExecutorDispatcher) other).executor == executor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
