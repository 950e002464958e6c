/*
 * Composable lambda body whose action code chooses what it renders: a selection label, a favorite
 * label or a star icon, each switched by the selected flag. Compose calls invoke with the Composer
 * and an Integer of changed bits, and each branch either emits its content or skips its group.
 * Codes 0 and 1 render the same select-all text, 2 renders folder text, 3 and the default render
 * favorite wording, and 4 draws a filled or outlined star.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.StarOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionActionListener implements Function2 {

    /**
     * Chooses the wording in every branch: true gives the undo form, such as "Unselect All", and
     * false gives the do form.
     */
    public final boolean selected;
    /**
     * Branch selector read by invoke; any value other than 0 to 4 falls through to the
     * Favorite/Unfavorite text.
     */
    public final int action;

    public SelectionActionListener(boolean selected, int action) {
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        boolean changed;
        switch(this.action){
            case 0:
                Composer $this$Row = (Composer)p1;
                int it = (Integer) p2;
                // changed is false only when the low two bits are exactly 2. For example, it = 6
                // gives 6 & 3 = 2, so changed is false, while it = 1 gives 1, so changed is true.
                if ((it & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                // shouldExecute also receives bit 0 of it. When it returns false, skipToGroupEnd
                // keeps this group's previous output instead of emitting it again.
                if ($this$Row.shouldExecute(changed, it & 1)) {
                    String text = selected ? "Unselect All" : "Select All";
                    // All arguments except the text and the composer are fixed literals, so the
                    // text branches differ only in the string passed here.
                    AppUiBridge.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $this$Row, 0, 0);
                } else {
                    $this$Row.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            // Behaves like case 0 and uses the same select-all wording.
            case 1:
                Composer $this$Row1 = (Composer)p1;
                int it1 = (Integer) p2;
                if ((it1 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row1.shouldExecute(changed, it1 & 1)) {
                    String text1 = selected ? "Unselect All" : "Select All";
                    AppUiBridge.Text(text1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $this$Row1, 0, 0);
                } else {
                    $this$Row1.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            // The wording here refers to a folder and its sub-folders rather than to all items.
            case 2:
                Composer $this$Row2 = (Composer)p1;
                int it2 = (Integer) p2;
                if ((it2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row2.shouldExecute(changed, it2 & 1)) {
                    String text2 = selected ? "Deselect sub-folders" : "Select folder and sub-folders";
                    AppUiBridge.Text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $this$Row2, 0, 0);
                } else {
                    $this$Row2.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Composer $this$Row3 = (Composer)p1;
                int it3 = (Integer) p2;
                if ((it3 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row3.shouldExecute(changed, it3 & 1)) {
                    String text3 = selected ? "Remove from Favorites" : "Add to Favorites";
                    AppUiBridge.Text(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $this$Row3, 0, 0);
                } else {
                    $this$Row3.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Composer $this$Row4 = (Composer)p1;
                int it4 = (Integer) p2;
                if ((it4 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row4.shouldExecute(changed, it4 & 1)) {
                    Object star;
                    // Selected picks the outlined star and unselected picks the filled star.
                    if (selected) {
                        // The outlined star icon is built once and cached
                        star = StarOutlineKt.getStarOutline(Icons.Filled.INSTANCE);
                    } else {
                        star = StarKt.getStar(Icons.Filled.INSTANCE);
                    }

                    // Both getters return an ImageVector, so the Object-typed local is cast back
                    // before drawing.
                    ImageVector imageVector = (ImageVector)star;
                    LambdaBridge.PlainIcon(imageVector, null, $this$Row4, 48);
                } else {
                    $this$Row4.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            // Catches every action code not listed above, including negative values and values
            // above 4.
            default:
                Composer $this$Row5 = (Composer)p1;
                int it6 = (Integer) p2;
                if ((it6 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }

                if ($this$Row5.shouldExecute(changed, it6 & 1)) {
                    String text5 = this.selected ? "Unfavorite" : "Favorite";
                    AppUiBridge.Text(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $this$Row5, 0, 0);
                } else {
                    $this$Row5.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                // Every branch returns Unit.INSTANCE, the value Kotlin expects from a lambda that
                // returns Unit.
                return unit;
        }
    }
}
