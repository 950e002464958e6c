/*
 * Caps how many tasks run at once on another dispatcher. It counts running workers under the
 * queue's lock. dispatch starts a worker while below the cap and queues the task otherwise;
 * nextTask hands queued tasks to workers until the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs the tasks given to it on dispatcher, at most parallelism at a time; the rest wait in the
 * queue in order and are taken up by the running workers (MultiTaskRunnable kind 4).
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int runningWorkers;

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            // For example, with parallelism 2 and two workers running, a third task waits here
            // until a worker asks nextTask.
            if (runningWorkers >= parallelism) {
                queue.addLast(block);
                return;
            }
            runningWorkers++;
        }
        dispatcher.dispatch(this, new MultiTaskRunnable(4, block, this));
    }

    /**
     * The next waiting task, or null when none is left; a worker that gets null has stopped.
     */
    public Runnable nextTask() {
        synchronized (queue) {
            Runnable next = queue.pollFirst();
            if (next == null) {
                // The count drops only on an empty queue, under the same lock as dispatch, so no
                // task can be queued with no worker left to take it.
                runningWorkers--;
            }
            return next;
        }
    }
}
