/*
 * Base for a coroutine dispatcher that runs queued dispatched tasks itself and counts its users,
 * shutting down when the last use ends after at least one regular use. Subclasses supply the
 * thread, the next wake time and the shutdown, while delayed resumes go to the shared
 * DefaultExecutor.
 */
package unnamed;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class EventLoop extends CoroutineDispatcher {
    /**
     * Holds two counters in one long: +1 per regular use and +2^32 per unconfined use. Example:
     * one use of each gives 4294967297.
     */
    public long refCount;
    public ArrayDeque queue;
    /**
     * Set by any regular use; a loop that only ever has unconfined uses never triggers shutdown.
     */
    public boolean shutdownRequested;

    public static final int DEFAULT_FLAGS;

    public abstract long getNextTime();

    public abstract Thread getThread();

    public abstract void shutdown();

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void incrementUseCount(boolean unconfined) {
        long count = this.refCount + (unconfined ? 4294967296L : 1L);
        this.refCount = count;
        if (unconfined) {
            return;
        }
        shutdownRequested = true;
    }

    public final void decrementUseCount(boolean unconfined) {
        long count = this.refCount - (unconfined ? 4294967296L : 1L);
        this.refCount = count;
        // Shutdown needs a count of zero or below plus a past regular use. Example:
        // increment(false), increment(true), decrement(true) leaves 1 and returns.
        if (count > 0) {
            return;
        }
        if (this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask task) {
        ArrayDeque taskQueue = this.queue;
        if (taskQueue == null) {
            taskQueue = new ArrayDeque();
            this.queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final boolean processNextTask() {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            return false;
        }
        // FIFO order, so the oldest task runs first; a false result means nothing ran.
        DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void scheduleResumeAfterDelay(long timeMillis, EventLoopImplBase.DelayedTask continuation) {
        DefaultExecutor.INSTANCE.schedule(timeMillis, continuation);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String str) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // Parallelism is only validated (it must be at least 1). A non-null name wraps this loop;
        // otherwise the loop itself is returned.
        return str != null ? new DispatcherWrapper(this, str) : this;
    }
}
