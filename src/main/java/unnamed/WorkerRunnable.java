/*
 * Writes the profile installer's profile for the given context. Any mode other than 0 writes it
 * directly; mode 0 hands a mode-1 copy to a new single-thread executor so the write runs off the
 * calling thread.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public WorkerRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // With a core size of 0, a maximum of one thread and an unbounded queue, the task
                // runs on a single worker that may exit as soon as it is idle.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new WorkerRunnable(context, 1));
                break;
            }
            default: {
                ProfileInstaller.writeProfile(context);
                break;
            }
        }
    }
}
