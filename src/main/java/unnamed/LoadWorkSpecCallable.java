/*
 * Runs as a Callable against the loader's WorkManager database and reads the tags and the work
 * spec for one work spec id. The tags go into the caller's list and the spec is the return value.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadWorkSpecCallable implements Callable {
    public final WorkProcessor loader;
    public final ArrayList tags;
    public final String workSpecId;

    public LoadWorkSpecCallable(WorkProcessor workSpecLoader, ArrayList arrayList, String str) {
        this.loader = workSpecLoader;
        this.tags = arrayList;
        this.workSpecId = str;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.loader.workDatabase;
        List<String> tagsForWorkSpecId = workDatabase.workTagDao().getTagsForWorkSpecId(this.workSpecId);
        // Tags are appended to whatever the list already holds, so the caller sees them through
        // its own list once call returns.
        this.tags.addAll(tagsForWorkSpecId);
        return workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}
