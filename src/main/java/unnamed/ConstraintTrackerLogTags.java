/*
 * Holds one log tag, built once at class load by passing "ConstraintTracker" to the WorkManager
 * Logger's tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerLogTags {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }
}
