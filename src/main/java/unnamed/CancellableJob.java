/*
 * Interrupts the thread that built this job when the job is cancelled, and lets that thread clear
 * the interrupt when it finishes. invoke and cancel race on one int state through compare-and-set.
 * invoke moves the state from 0 to 2, interrupts ownerThread, then stores 3. cancel moves the
 * state from 0 to 1 and disposes handle; if invoke got there first, cancel waits out state 2 and
 * then clears the interrupt flag.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableJob extends JobNode {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableJob.class, "_state$volatile");
    public Disposable2 handle;

    // 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    /**
     * Captured in the constructor, so the job must be created on the thread that invoke should
     * interrupt.
     */
    public final Thread ownerThread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /**
     * Returning true makes kotlinx.coroutines call invoke as soon as the job starts cancelling,
     * not only once it completes.
     */
    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        int state;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                if (state == 1 || state == 2 || state == 3) {
                    return;
                } else {
                    throwIllegalState(state);
                    throw null;
                }
            }
        } while (!stateUpdater.compareAndSet(this, state, 2));
        this.ownerThread.interrupt();
        // Stored only after interrupt() returns, so cancel, which spins while the state is 2,
        // cannot clear the flag before it is set.
        stateUpdater.set(this, 3);
    }

    public final void cancel() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            int state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                // State 2 loops again until invoke stores 3; state 1 means cancel already ran, and
                // a second call throws IllegalStateException.
                if (state != 2) {
                    if (state == 3) {
                        // Clears the current thread's interrupt flag, which is the flag invoke set
                        // only when cancel runs on ownerThread.
                        Thread.interrupted();
                        return;
                    } else {
                        throwIllegalState(state);
                        throw null;
                    }
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, state, 1)) {
                Disposable2 disposable2 = this.handle;
                if (disposable2 != null) {
                    disposable2.dispose();
                    return;
                }
                return;
            }
        }
    }
}
