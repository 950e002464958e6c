/*
 * Fills the alignment table once at class load, giving the three alignments case numbers 1, 2 and
 * 3 in declaration order.
 */
package unnamed;

import android.text.Layout;

// Maps each Layout.Alignment constant to its case index for switch statements.
public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // The table is sized from values(), so every ordinal indexes in range, and any entry left
        // unassigned stays 0, which matches no case.
        int[] map = new int[Layout.Alignment.values().length];
        // Each assignment has its own guard, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its entry at 0 and does not stop the others.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
