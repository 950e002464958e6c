package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * kind 0 renders a ChipGroup and any other kind renders a SlotRow. Each constructor fixes kind,
 * and the shared Object fields hold different types depending on it.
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
     * Kind 1: content and secondContent are slot lambdas, style is a SlotStyle and extra is a
     * PaddingSpec.
     */
    public DispatchLambda4(Function2 content, Function0 onClick, Modifier modifier, Function2 secondContent, boolean enabled, SlotStyle style, PaddingSpec extra, int changed) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.enabled = enabled;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 0: content is a ToggleState, secondContent and style are StrokeStyles, and extra is a
     * MotionDurations.
     */
    public DispatchLambda4(ToggleState content, Function0 onClick, StrokeStyle secondContent, StrokeStyle style, Modifier modifier, boolean enabled, MotionDurations extra, int changed) {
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
                ToggleState state = (ToggleState) this.content;
                StrokeStyle firstStroke = (StrokeStyle) this.secondContent;
                StrokeStyle secondStroke = (StrokeStyle) this.style;
                MotionDurations durations = (MotionDurations) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of the stored changed flags and ignore the composer's
                // int.
                int flags = Flags.updateChanged(this.changed | 1);
                ComposeComponents.ChipGroup(state, this.onClick, firstStroke, secondStroke, this.modifier, this.enabled, durations, composer, flags);
                break;
            }
            default: {
                Function2 mainSlot = (Function2) this.content;
                Function2 secondSlot = (Function2) this.secondContent;
                SlotStyle slotStyle = (SlotStyle) this.style;
                PaddingSpec padding = (PaddingSpec) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = Flags.updateChanged(this.changed | 1);
                SlotComponents.SlotRow(mainSlot, this.onClick, this.modifier, secondSlot, this.enabled, slotStyle, padding, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
