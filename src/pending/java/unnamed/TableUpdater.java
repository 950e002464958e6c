/*
 * When observed tables change, builds a task from the stored target and runs it on the main
 * thread, inline if already there and otherwise posted to it.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.Set;

public final class TableUpdater extends TableObserver {
    public final RefreshTarget store;

    public TableUpdater(String[] tables, RefreshTarget store) {
        super(tables);
        this.store = store;
    }

    @Override
    public final void updateTables(Set tables) {
        // The changed set is only null-checked; its contents are never read.
        Checks.checkNotNullParameter(tables, "tables");
        ArchTaskExecutor dispatcher = ArchTaskExecutor.getInstance();
        DispatchTask action = new DispatchTask(this.store, 20);
        if (dispatcher.isMainThread()) {
            action.run();
        } else {
            dispatcher.postToMainThread(action);
        }
    }
}
