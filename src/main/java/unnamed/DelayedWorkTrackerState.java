/*
 * Holds what a WorkManager delayed-work tracker needs: a scheduler for delayed runnables, the
 * scheduler that launches work, a clock, and a map of pending entries that starts empty.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTrackerState {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final RunnableScheduler runnableScheduler;
    public final Scheduler launcher;
    public final Clock clock;
    public final HashMap pendingWork;

    public DelayedWorkTrackerState(RunnableScheduler runnableScheduler, Scheduler launcher, Clock clock) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.clock = clock;
        this.pendingWork = new HashMap<>();
    }
}
