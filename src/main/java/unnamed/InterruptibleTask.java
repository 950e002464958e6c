package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * The reference holds the run state. It is null before start, then the running Thread. It holds an
 * InterruptHandoff during an interrupt, interruptingSentinel while the runner parks, and
 * doneSentinel at the end.
 */
public abstract class InterruptibleTask extends AtomicReference implements Runnable {

    // Published once the task has finished running.
    public static final PostedRunnable doneSentinel = new PostedRunnable(1);
    // Published by the running thread while it parks, waiting for a pending interrupt to finish.
    public static final PostedRunnable interruptingSentinel = new PostedRunnable(1);

    public abstract Object compute() throws Exception;

    public abstract void setException(Throwable t);

    public abstract String taskName();

    public final void interruptRunner() {
        Runnable currentRunner = (Runnable) get();
        // Acts only while a thread is running; before start or after completion nothing is
        // interrupted.
        if (currentRunner instanceof Thread) {
            InterruptHandoff interruptHandoff = new InterruptHandoff(this);
            InterruptHandoff.setThread(interruptHandoff, Thread.currentThread());
            // If the task thread changed in a concurrent state, we won't interrupt it
            if (compareAndSet(currentRunner, interruptHandoff)) {
                try {
                    ((Thread) currentRunner).interrupt();
                } finally {
                    // Always publishes done, even if interrupt() throws, so a runner waiting in
                    // awaitInterruptHandoff can leave its loop.
                    Runnable prev = (Runnable) getAndSet(doneSentinel);
                    if (prev == interruptingSentinel) {
                        // The running thread parked while waiting for this interrupt; wake it up
                        LockSupport.unpark(((Thread) currentRunner));
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Only the thread that swaps null for itself runs the task, so compute runs at most once;
        // later calls return without doing anything.
        Thread currentThread = Thread.currentThread();
        Object result = null;
        // If there is already a thread on this task, we should leave that and not
        // overwrite it.
        if (compareAndSet(null, currentThread)) {
            boolean skip = shouldSkipRun();
            PostedRunnable done = doneSentinel;
            if (!skip) {
                try {
                    result = compute();
                } catch (Throwable th) {
                    try {
                        if (th instanceof InterruptedException) {
                            // Restore the interrupt flag
                            Thread.currentThread().interrupt();
                        }
                    } catch (Throwable restoreFailure) {
                        // The swap fails only if an interrupter has replaced the thread. Waiting
                        // lets that interrupt land before this thread leaves run.
                        if (!compareAndSet(currentThread, done)) {
                            awaitInterruptHandoff(currentThread);
                        }
                        if (!skip) {
                            setResult(null);
                        }
                        throw restoreFailure;
                    }
                    if (!compareAndSet(currentThread, done)) {
                        awaitInterruptHandoff(currentThread);
                    }
                    if (!skip) {
                        setException(th);
                    }
                    return;
                }
            }
            if (!compareAndSet(currentThread, done)) {
                awaitInterruptHandoff(currentThread);
            }
            if (!skip) {
                setResult(result);
            }
        }
    }

    public abstract void setResult(Object result);

    public abstract boolean shouldSkipRun();

    /**
     * Waits until a concurrent interrupt of the running thread has finished, then restores the
     * interrupt flag of the given thread if an interrupt was seen while waiting.
     */
    public final void awaitInterruptHandoff(Thread takenThread) {
        Runnable prevRunner = (Runnable) get();
        InterruptHandoff interruptHandoff = null;
        int yieldCount = 0;
        boolean wasInterrupted = false;
        // Loops while an interrupt is in progress or the runner is already parked waiting for one.
        while (prevRunner instanceof InterruptHandoff || prevRunner == interruptingSentinel) {
            if (prevRunner instanceof InterruptHandoff) {
                interruptHandoff = (InterruptHandoff) prevRunner;
            }
            // Yields for the first 1000 rounds, then parks to stop burning CPU.
            if (++yieldCount > 1000) {
                // After spinning too long, park until the interrupting thread wakes us
                if (prevRunner == interruptingSentinel
                        || compareAndSet(prevRunner, interruptingSentinel)) {
                    // Clear and remember the interrupt flag before parking
                    wasInterrupted = Thread.interrupted() || wasInterrupted;
                    // Park returns at once while the interrupt flag is set, which is why the flag
                    // was cleared first. A failed swap means the state changed, and the loop reads
                    // it again.
                    LockSupport.park(interruptHandoff);
                }
            } else {
                Thread.yield();
            }
            prevRunner = (Runnable) get();
        }
        // Puts back the interrupt flag that Thread.interrupted() cleared during the wait.
        if (wasInterrupted) {
            takenThread.interrupt();
        }
    }

    @Override
    public final String toString() {
        Runnable currentRunner = (Runnable) get();
        String runnerStr;
        if (currentRunner == doneSentinel) {
            runnerStr = "running=[DONE]";
        } else if (currentRunner instanceof InterruptHandoff) {
            runnerStr = "running=[INTERRUPTED]";
        } else if (currentRunner instanceof Thread) {
            runnerStr = "running=[RUNNING ON " + ((Thread) currentRunner).getName() + "]";
        } else {
            runnerStr = "running=[NOT STARTED YET]";
        }
        return runnerStr + ", " + taskName();
    }
}
