/*
 * Loading the class builds a prefixed WorkManager logger tag named WorkProgressUpdater; the class
 * has no members.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterRegistry {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
