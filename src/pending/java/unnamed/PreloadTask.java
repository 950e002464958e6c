/*
 * Runs one of three deferred operations chosen by kind. Kind 0 passes a MediaItem to
 * BasePreloadManager.return_, and kind 1 passes a MediaSource to BasePreloadManager.else_; both
 * also pass a FilterFunction and a PreloadException. Any other kind cancels a work id on every
 * scheduler in a list and then schedules cleanup with that list. The fields are untyped, so the
 * arguments must match kind or run fails with ClassCastException.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class PreloadTask implements Runnable {

    public final int kind; // Indicates which operation to perform
    public final Object target; // Manager, or list of schedulers
    public final Object item; // MediaItem, MediaSource, or work id
    public final Object source; // FilterFunction or configuration
    public final Object error; // PreloadException or database

    /**
     * Arguments are stored by position, not by their names. The first goes to target, the second
     * to item, the third to source and the fourth to error; run reads them in that order.
     */
    public PreloadTask(Object item, Object source, Object error, Object target, int kind) {
        this.kind = kind;
        this.target = item;
        this.item = source;
        this.source = error;
        this.error = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.item;
        Object obj3 = this.source;
        Object obj4 = this.error;
        switch (i) {
            case 0:
                // Kind 0 reads target as the manager, item as a MediaItem, source as a
                // FilterFunction and error as a PreloadException.
                BasePreloadManager.return_(
                        (BasePreloadManager) obj,
                        (MediaItem) obj2,
                        (FilterFunction) obj3,
                        (PreloadException) obj4);
                break;
            case 1:
                // Kind 1 reads the same fields, but item is a MediaSource.
                BasePreloadManager.else_(
                        (BasePreloadManager) obj,
                        (MediaSource) obj2,
                        (FilterFunction) obj3,
                        (PreloadException) obj4);
                break;
            default:
                // Any other kind reads target as a list of TaskScheduler.
                List list = (List) obj;

                WorkGenerationId workId = (WorkGenerationId) obj2;
                Configuration2
                        configuration2 =
                        (Configuration2) obj3;
                WorkDatabase workDatabase = (WorkDatabase) obj4;
                Iterator arrayIterator = list.iterator();
                while (arrayIterator.hasNext()) {
                    TaskScheduler scheduler = (TaskScheduler) arrayIterator.next();
                    // Each scheduler cancels the work spec id of the same WorkGenerationId.
                    scheduler.cancel(workId.workSpecId);
                }
                // Runs after every cancel has been issued, and receives the same scheduler list
                // along with the configuration and database.
                WorkCleanup.schedule(configuration2, workDatabase, list);
                break;
        }
    }
}
