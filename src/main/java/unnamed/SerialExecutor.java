/*
 * Runs submitted Runnables one after another on a delegate Executor. execute wraps each task,
 * queues it under a shared lock and, when no task is active, calls runNext. runNext polls the
 * queue head, records it as active and hands it to the delegate. It clears active once the queue
 * is empty. Mode 1 also rejects a null executor or command, and its runNext takes the lock itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Task currently handed to the delegate, or null when idle; a new submission starts the
     * delegate only while this is null.
     */
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final int mode;
    /**
     * Holds wrapped tasks in submission order; polled from the head.
     */
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(executor, "executor");
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
            default:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new MultiTaskRunnable(7, this, runnable));
                    // While a task is active, the new one just waits in the queue.
                    if (this.active == null) {
                        runNext();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new MultiTaskRunnable(7, this, runnable));
                    if (this.active == null) {
                        runNext();
                    }
                }
                return;
        }
    }

    public final void runNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 takes no lock here; its call from execute already runs inside the lock.
                Runnable runnable = (Runnable) this.tasks.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.delegate.execute(runnable);
                    return;
                }
                return;
            default:
                // Java monitors are reentrant, so calling this from execute's synchronized block
                // does not deadlock.
                synchronized (this.lock) {
                    Runnable nextRunnable = (Runnable) this.tasks.poll();
                    this.active = nextRunnable;
                    if (nextRunnable != null) {
                        this.delegate.execute(nextRunnable);
                    }
                }
                return;
        }
    }
}
