/*
 * Looks up the process-wide WorkManager once, at construction, and keeps it beside a fixed log
 * tag; the class only holds these two values and enqueues no work itself.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/**
 * Holds what MainActivity needs to schedule the global proactive indexing work: the log tag and
 * the WorkManager that enqueues the unique "GlobalMediaIndex" request.
 */
public final class ProactiveIndexer {
    public final String tag = "ProactiveIndexer";
    public final WorkManagerImpl scheduler;

    public ProactiveIndexer(Context context) {
        // A null context throws here, before any WorkManager lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.scheduler = WorkManagerImpl.getInstance(context);
    }
}
