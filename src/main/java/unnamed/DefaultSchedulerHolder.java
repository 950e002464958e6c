/*
 * Delay scheduling that hands both timed callbacks and delayed resumption to the coroutines
 * library's default Delay, through one shared instance.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

/**
 * Delay support for dispatchers that bring none of their own: hands the work to the coroutines
 * library's default delay.
 */
public final class DefaultSchedulerHolder implements Scheduler {
    public static final DefaultSchedulerHolder INSTANCE = new DefaultSchedulerHolder();

    private DefaultSchedulerHolder() {
    }

    @Override
    public Disposable2 scheduleDelayed(long time, Runnable runnable, CoroutineContext context) {
        DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(time, runnable, context);
        // Cancelling through the returned Disposable2 disposes the underlying timeout handle, so a
        // runnable that has not fired yet does not run.
        return handle::dispose;
    }

    @Override
    public void dispatchAt(long time, CancellableContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(time, continuation);
    }
}
