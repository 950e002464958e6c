package unnamed;

import androidx.work.RunnableScheduler;

import java.util.HashMap;

public final class DelayedWorkTrackerState {
    public static final String TAG = TagFactory.tagWithPrefix("DelayedWorkTracker");
    public final RunnableScheduler runnableScheduler;
    public final StateHolder3 launcher;
    public final WorkClock clock;
    /**
     * pendingWork starts empty for each instance. A plain HashMap adds no synchronisation of its
     * own.
     */
    public final HashMap pendingWork;

    public DelayedWorkTrackerState(RunnableScheduler runnableScheduler, StateHolder3 launcher, Compat clock) {
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        this.clock = clock;
        this.pendingWork = new HashMap<>();
    }
}
