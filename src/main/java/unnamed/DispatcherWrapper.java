/*
 * A named CoroutineDispatcher that forwards immediate dispatching to a wrapped dispatcher and
 * delayed scheduling to a Scheduler. The Scheduler is the wrapped dispatcher itself when it
 * implements Scheduler, and otherwise DefaultSchedulerHolder.INSTANCE. toString returns the given
 * name.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherWrapper extends CoroutineDispatcher implements Scheduler {
    public final Scheduler scheduler;
    public final CoroutineDispatcher dispatcher;
    public final String name;


    public DispatcherWrapper(CoroutineDispatcher coroutineDispatcher, String name) {
        // If the wrapped dispatcher cannot schedule delays, the shared default takes over
        // scheduleDelayed and dispatchAt.
        Scheduler candidate = coroutineDispatcher instanceof Scheduler ? (Scheduler) coroutineDispatcher : null;
        this.scheduler = candidate == null ? DefaultSchedulerHolder.INSTANCE : candidate;
        this.dispatcher = coroutineDispatcher;
        this.name = name;
    }

    @Override
    public final Disposable2 scheduleDelayed(long time, Runnable runnable, CoroutineContext coroutineContext) {
        return this.scheduler.scheduleDelayed(time, runnable, coroutineContext);
    }

    @Override
    public final void dispatchAt(long time, CancellableContinuation cancellableContinuation) {
        this.scheduler.dispatchAt(time, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // dispatch, dispatchYield and isDispatchNeeded always go to the wrapped dispatcher, even
        // when delays use the fallback scheduler.
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
