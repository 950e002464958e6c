/*
 * Holds a ForegroundProcessor, a TaskExecutor and the WorkSpecDao fetched once from the given
 * WorkDatabase, and defines no operations of its own.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecUpdater {
   public final ForegroundProcessor lock;
   public final TaskExecutor requestQueue;
   public final WorkSpecDao workSpecDao;

   static {
      // Registers the logger tag for this class.
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public WorkSpecUpdater(WorkDatabase database, ForegroundProcessor lock, TaskExecutor requestQueue) {
      this.lock = lock;
      this.requestQueue = requestQueue;
      // database must be non-null. Only its DAO is kept, not the database itself.
      this.workSpecDao = database.workSpecDao();
   }
}
