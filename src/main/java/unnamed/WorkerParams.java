/*
 * The constructor rejects a null context or foreground processor, stores the other arguments as
 * given, and keeps the application context in place of the one passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

/**
 * Holds the dependencies needed to run a single work item.
 */
public final class WorkerParams {

    /**
     * The caller's list itself is held, not a copy, so later changes to it are visible here.
     */
    public final ArrayList mTags;

    public final Configuration config;
    public final WorkDatabase mWorkDatabase;

    public final Context mAppContext;
    public final WorkSpec mWorkSpec;
    public final TaskExecutor executor;
    public final ForegroundProcessor mForegroundProcessor;

    public WorkerParams(
            Context context,
            Configuration config,
            TaskExecutor executor,
            ForegroundProcessor foregroundProcessor,
            WorkDatabase workDatabase,
            WorkSpec workSpec,
            ArrayList tags) {
        // Only these two arguments are checked; config, executor, database, spec and tags are
        // stored even when null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(foregroundProcessor, "foregroundProcessor");
        this.config = config;
        this.executor = executor;
        mForegroundProcessor = foregroundProcessor;
        mWorkDatabase = workDatabase;
        mWorkSpec = workSpec;
        mTags = tags;
        // The application context is kept so the holder does not pin a shorter-lived context; a
        // null result throws from the check below.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        mAppContext = applicationContext;
        new WorkerParameters.RuntimeExtras();
    }
}
