package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.material3.CheckboxColors;

/**
 * kind 0 renders a ChipGroup and any other kind renders a SlotRow. Each constructor fixes kind,
 * and the shared Object fields hold different types depending on it. The SlotRow kind waits in
 * DispatchLambda4Waiting (outside the build); no file in the build constructs it.
 */
public final class DispatchLambda4 implements Function2 {
    public final int kind;
    public final Object content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Object secondContent;
    public final boolean enabled;
    public final Object style;
    public final Object extra;
    public final int changed;

    /**
     * Kind 0: content is a ToggleableState, secondContent and style are StrokeStyles, and extra is a
     * CheckboxColors.
     */
    public DispatchLambda4(ToggleableState content, Function0 onClick, StrokeStyle secondContent, StrokeStyle style, Modifier modifier, boolean enabled, CheckboxColors extra, int changed) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.secondContent = secondContent;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // These casts assume the kind-0 constructor. A mismatched kind throws
                // ClassCastException.
                ToggleableState state = (ToggleableState) this.content;
                StrokeStyle firstStroke = (StrokeStyle) this.secondContent;
                StrokeStyle secondStroke = (StrokeStyle) this.style;
                CheckboxColors durations = (CheckboxColors) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the stored changed flags and ignore the composer's
                // int.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeComponents.ChipGroup(state, this.onClick, firstStroke, secondStroke, this.modifier, this.enabled, durations, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
