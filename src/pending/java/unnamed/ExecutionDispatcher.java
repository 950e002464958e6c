/*
 * Reacts to each execution-change notification by queuing a PreloadTask on the internal executor,
 * handing it the managers list, the work id, the tracker and the database with flavour 2. The
 * boolean argument is ignored, and onChanged returns once the task is queued.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionDispatcher implements WorkExecutionListener
{
    public final Executor internalExecutor;
    public final WorkDatabase database;
    public final WorkConfiguration tracker;
    public final List workSpecManagers;
    
    public ExecutionDispatcher(final Executor internalExecutor, final List workSpecManagers, final WorkConfiguration tracker, final WorkDatabase database) {
        this.internalExecutor = internalExecutor;
        this.workSpecManagers = workSpecManagers;
        this.tracker = tracker;
        this.database = database;
    }
    
    @Override
    public final void onChanged(final WorkId workId, final boolean b) {
        this.internalExecutor.execute(new PreloadTask(this.workSpecManagers, workId, this.tracker, this.database, 2));
    }
}
