/*
 * Computes once, at class load, the WorkManager log tag for "WorkerFactory" through
 * Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerTag {
    public static final String TAG;

    static {
        String workerTag = Logger.tagWithPrefix("WorkerFactory");
        TAG = workerTag;
    }
}
