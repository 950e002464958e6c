/*
 * Delayed task scheduled for a given time that, when run, resumes the held continuation with Unit
 * through resumeUndispatched on the target dispatcher, so it runs in the calling thread instead of
 * being dispatched again; toString appends the continuation to the base description.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class SyncRunnable extends DelayedTask {
    public final CoroutineDispatcher target;
    public final CancellableContinuation synchronizer;

    public SyncRunnable(CoroutineDispatcher target, long time, CancellableContinuation synchronizer) {
        super(time);
        this.target = target;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        synchronizer.resumeUndispatched(target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + synchronizer;
    }
}
