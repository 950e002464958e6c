/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name, once, when the
 * class loads. Both fields are then read as plain static constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class AlignmentConstants {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        // Both results start at ALIGN_NORMAL, which each keeps if values() has no constant with
        // the matching name.
        Layout.Alignment result = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = result;
        for (int i = 0; i < alignments.length; i++) {
            Layout.Alignment it = alignments[i];
            if (Intrinsics.areEqual(it.name(), "ALIGN_LEFT")) {
                result = it;
            } else if (Intrinsics.areEqual(it.name(), "ALIGN_RIGHT")) {
                right = it;
            }
        }
        leftAlignment = result;
        rightAlignment = right;
    }
}
