/*
 * Builds a table indexed by Layout.Alignment ordinal that maps ALIGN_CENTER to 1 and every other
 * alignment to 0, for use as a switch key.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing at runtime.
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
