/*
 * Abstract base for background workers: it keeps the Android context and WorkerParameters passed
 * to its constructor, plus shared mutable state, an atomic state integer starting at -256 and a
 * stopped flag.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public abstract ListenableFuture startWork();

    public abstract ListenableFuture startForegroundWork();

    public final Context context;

    public final WorkerParameters workerParameters;

    public final AtomicInteger state = new AtomicInteger(-256);

    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParameters = workerParameters;
    }
}
