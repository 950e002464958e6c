/*
 * Builds one log tag from "Data" with androidx.work Logger.tagWithPrefix when the class
 * initializes.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataTags {
    public static final String TAG;

    static {
        String string = Logger.tagWithPrefix("Data");
        Intrinsics.checkNotNullExpressionValue(string, "tagWithPrefix(...)");
        TAG = string;
    }
}
