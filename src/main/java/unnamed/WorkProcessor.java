/*
 * Tracks WorkerWrapper instances per work spec id in two maps, one for enqueued and one for
 * running work, plus per-id timeouts and execution listeners. Lookups and removals check the
 * running map first and fall back to the enqueued one. Removing a running worker that leaves no
 * other worker running sends a stop intent to the foreground service and releases the held wake
 * lock. lock guards the listener list and that final emptiness check; getWorkerWrapper and
 * removeWorkerWrapper do not take it for the map reads themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");
    public final Context context;
    public final Configuration workSpecRef;
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;
    /**
     * Both maps key wrappers by work spec id; an id is resolved from runningWorkers before
     * enqueuedWorkers.
     */
    public final HashMap enqueuedWorkers;
    public final HashMap runningWorkers;
    public final HashSet cancelledIds;
    public final ArrayList listeners;
    /**
     * Cleared back to null after release in removeWorkerWrapper once no running worker remains.
     */
    public PowerManager.WakeLock wakeLock;
    public final Object lock;
    public final HashMap workTimeouts;

    public WorkProcessor(Context context, Configuration workSpecRef, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.workSpecRef = workSpecRef;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorkers = new HashMap<>();
        this.runningWorkers = new HashMap<>();
        this.cancelledIds = new HashSet<>();
        this.listeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
        this.workTimeouts = new HashMap<>();
    }

    /**
     * Static helper: returns true after interrupting a found wrapper with the given reason, and
     * false with only a log line when wrapper is null.
     */
    public static boolean interrupt(String workSpecId, WorkerWrapper wrapper, int reason) {
        if (wrapper != null) {
            wrapper.interrupt(reason);
            Logger.get().debug(TAG, "WorkerWrapper interrupted for " + workSpecId);
            return true;
        }
        Logger.get().debug(TAG, "WorkerWrapper could not be found for " + workSpecId);
        return false;
    }

    public final void addExecutionListener(StateListener stateListener) {
        synchronized (this.lock) {
            this.listeners.add(stateListener);
        }
    }

    public final WorkerWrapper getWorkerWrapper(String workSpecId) {
        WorkerWrapper fetcher = (WorkerWrapper) this.runningWorkers.get(workSpecId);
        // Returns null when the id is in neither map.
        return fetcher == null ? (WorkerWrapper) this.enqueuedWorkers.get(workSpecId) : fetcher;
    }

    public final WorkerWrapper removeWorkerWrapper(String workSpecId) {
        WorkerWrapper fetcher = (WorkerWrapper) this.runningWorkers.remove(workSpecId);
        boolean wasRunning = fetcher != null;
        // The enqueued map is tried only when nothing was running, so an id present in both loses
        // only its running entry here.
        if (!wasRunning) {
            fetcher = (WorkerWrapper) this.enqueuedWorkers.remove(workSpecId);
        }
        // The timeout entry is dropped whichever map held the wrapper, and even when none did.
        this.workTimeouts.remove(workSpecId);
        if (wasRunning) {
            // Stop the foreground service once no worker is running
            synchronized (this.lock) {
                // Another running worker still needs the foreground service, so nothing is
                // stopped.
                if (!this.runningWorkers.isEmpty()) {
                    return fetcher;
                }
                Context context = this.context;
                String str = "ACTION_STOP_FOREGROUND";
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_STOP_FOREGROUND");
                try {
                    this.context.startService(intent);
                } catch (Throwable th) {
                    // A failure to deliver the stop intent is logged and does not stop the wake
                    // lock from being released below.
                    Logger.get().error(TAG, "Unable to stop foreground service", th);
                }
                PowerManager.WakeLock wakeLock = this.wakeLock;
                if (wakeLock != null) {
                    wakeLock.release();
                    // Nulling the field ensures the same lock is not released again on a later
                    // removal.
                    this.wakeLock = null;
                }
                return fetcher;
            }
        }
        return fetcher;
    }
}
