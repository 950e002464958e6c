/*
 * Posts one delayed ScheduledRunnable per token on a Handler after a fixed 90-minute delay, and
 * lets callers withdraw it. A lock-guarded map from token to runnable links schedule to cancel, so
 * cancel removes the runnable most recently posted for that token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import androidx.work.impl.WorkLauncher;

public final class DelayedTokenScheduler {
    public final StateHolder3 scheduler;
    public final WorkLauncher callback;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap pendingRunnables;

    public DelayedTokenScheduler(StateHolder3 runnableScheduler, WorkLauncher callback) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms, used for every post.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        this.scheduler = runnableScheduler;
        this.callback = callback;
        this.timeoutMillis = toMillis;
        this.lock = new Object();
        this.pendingRunnables = new LinkedHashMap<>();
    }

    public final void cancel(WorkSpecIdHolder token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // Removal happens under the lock, but the Handler call runs outside it. A token that
            // was never scheduled, or was already cancelled, yields null, and nothing is removed.
            runnable = (Runnable) this.pendingRunnables.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.scheduler.value).removeCallbacks(runnable);
        }
    }

    public final void schedule(WorkSpecIdHolder token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ScheduledRunnable runnable = new ScheduledRunnable(29, this, token);
        synchronized (this.lock) {
            // A second schedule for the same token replaces the map entry, so a later cancel
            // removes only the newer runnable from the Handler.
            this.pendingRunnables.put(token, runnable);
        }
        // scheduler.value must hold an android.os.Handler, since both methods cast it.
        StateHolder3 scheduler = this.scheduler;
        long timeoutMillis = this.timeoutMillis;
        ((Handler) scheduler.value).postDelayed(runnable, timeoutMillis);
    }
}
