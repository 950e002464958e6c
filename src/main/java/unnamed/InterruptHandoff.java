/*
 * setThread stores an owner through the inherited setExclusiveOwnerThread. toString prints the
 * task, so the handoff reads as its task wherever it is printed.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Published in an InterruptibleTask while another thread interrupts its runner. The interrupting
 * thread is recorded as the owner, so a runner parked on this object shows who it waits for. It
 * runs nothing.
 */
public final class InterruptHandoff extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleTask task;

    public InterruptHandoff(InterruptibleTask task) {
        this.task = task;
    }

    public static void setThread(InterruptHandoff handoff, Thread thread) {
        handoff.setExclusiveOwnerThread(thread);
    }

    /**
     * run is empty, so running the handoff has no effect.
     */
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
