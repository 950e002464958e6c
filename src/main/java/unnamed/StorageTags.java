/*
 * Holds one WorkManager log tag, built once in the static initializer from "StorageNotLowTracker"
 * through Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageTags {
    public static final String tag;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(...)");
        tag = tagWithPrefix;
    }
}
