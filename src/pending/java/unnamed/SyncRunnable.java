package unnamed;

/**
 * Delayed task that, when run, resumes synchronizer with target. The time is passed on to
 * DelayedTask.
 */
public final class SyncRunnable extends DelayedTask {
    public final TaskTarget target;
    public final ContinuationHandle synchronizer;

    public SyncRunnable(TaskTarget target, long time, ContinuationHandle synchronizer) {
        super(time);
        this.target = target;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        synchronizer.resume(target);
    }

    @Override
    public final String toString() {
        // Output is the base task text followed directly by the synchronizer.
        return super.toString() + synchronizer;
    }
}
