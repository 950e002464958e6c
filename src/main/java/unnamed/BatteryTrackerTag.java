/*
 * Builds a WorkManager log tag once at class load; a null result from tagWithPrefix throws instead
 * of being stored.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryTrackerTag {
    public static final String TAG;
    
    static {
        final String tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        TAG = tagWithPrefix;
    }

}
