/*
 * Acts as the content function for a chip: it takes the inner content lambda, the Composer and
 * change flags, and forwards its stored label, selection, shape, icons, painter and colors to
 * Defaults.for_.while_. When the inner content's change bits are unknown it asks the composer, and
 * it skips the body when composition may be skipped.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLambda implements Function3 {
    public final Painter iconPainter;
    public final Shape shape;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final ChipColors colors;
    public final Function2 label2;
    public final MutableInteractionSource iconStart;
    public final Function2 iconMiddle;
    public final Function2 iconEnd;

    public ChipLambda(String label, boolean selected, boolean enabled,
                             Shape shape, MutableInteractionSource iconStart,
                             Function2 label2, Function2 iconMiddle,
                             Function2 iconEnd, Painter iconPainter, ChipColors colors) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.iconStart = iconStart;
        this.label2 = label2;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.iconPainter = iconPainter;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object thisObj, Object p1, Object p2) {
        Function2 innerContent = (Function2) thisObj;
        Composer composerParam = (Composer) p1;
        int changed = ((Number) p2).intValue();

        // When both low flag bits are clear, the composer is asked whether innerContent changed,
        // and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerParam).changed(innerContent) ? 4 : 2;
        }

        // Skipping is possible only when the masked flags equal 18. For example, 16 plus an
        // unchanged result of 2 gives 18, while a changed result of 4 gives 20 and composition
        // runs.
        boolean shouldCompose = (changed & 19) != 18;
        int changedBit = changed & 1;
        Composer composer = (Composer) composerParam;

        if (composer.shouldExecute(shouldCompose, changedBit)) {
            Defaults.for_.while_(
                    this.label, innerContent, this.selected, this.enabled, this.shape, this.iconStart, this.label2,
                    this.iconMiddle, this.iconEnd, this.iconPainter, this.colors, null, null, composer,
                    (changed << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.for_;
    }
}
