/*
 * Function2 that the runtime invokes with a Composer and a boxed int. Each call runs
 * ControlGroup.renderItem again with the modifier, slots, mode, colors, insets, style and flags
 * captured at construction. The only per-call input is the Composer; the change flags are derived
 * from the stored value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RowLayoutAction implements Function2 {
    public final Modifier modifier;
    public final SlotStyle style;
    public final Function2 navigationIcon;
    public final Function2 titleContent;
    public final Function2 action;
    public final int mode;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec windowInsets;
    public final SlotStyle secondaryStyle;
    /**
     * Change bits captured with the other arguments; they are adjusted before each call.
     */
    public final int changed;
    public final int defaultFlags;

    public RowLayoutAction(Modifier modifier, SlotStyle style, Function2 navigationIcon, Function2 titleContent,
            Function2 action, int mode, long containerColor, long contentColor, InsetsSpec windowInsets,
            SlotStyle secondaryStyle, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.action = action;
        this.mode = mode;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.secondaryStyle = secondaryStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Setting bit 0 marks the call as forced, and updateChangedFlags turns the stored bits
        // into the flags the new call receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go through in their stored order, with this invocation's composer inserted
        // before the two flag values.
        ControlGroup.renderItem(this.modifier, this.style, this.navigationIcon, this.titleContent, this.action, this.mode, this.containerColor, this.contentColor, this.windowInsets, this.secondaryStyle, composer, changedFlags, this.defaultFlags);
        // Returning Unit satisfies the Function2 contract; the rendering is the only effect.
        return Unit.INSTANCE;
    }
}
