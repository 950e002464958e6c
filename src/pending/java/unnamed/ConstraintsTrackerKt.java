/*
 * Builds a prefixed log tag once when the class loads. It also offers an extension-style helper
 * that starts observing a work spec's constraints on a coroutine.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once in the static initializer, so every use of TAG shares the same string.
        String tagWithPrefix = LogSink.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

    public static final ErrorHandlerCallback track(PathBuilder pathBuilder, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, WorkSpecCallback workSpecCallback) {
        Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(workSpecCallback, "listener");
        // The coroutine runs in a scope built from the dispatcher, and launch's result is returned
        // as-is; workSpec is the one argument not null-checked here.
        return CoroutineLauncher.launch(Intrinsics.toCoroutineScope(coroutineDispatcher), null, null, new ObserveConstrainedWorkCoroutine(pathBuilder, workSpec, workSpecCallback, null), 3);
    }
}
