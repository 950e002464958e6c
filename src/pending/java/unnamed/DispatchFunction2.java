/*
 * Restart lambda for two composables that share one parameter list. Kind 0 re-calls
 * ContextSwitchKt.contextSwitch and any other kind re-calls ColorKt.applyColor, each with the
 * stored selection manager, color scheme and the given Composer.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager owner;
    public final ColorScheme spec;
    public final int flags;

    public DispatchFunction2(TextFieldSelectionManager ref, ColorScheme scheme, int i, int id) {
        kind = id;
        owner = ref;
        spec = scheme;
        flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            default:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Sets bit 0 of the stored mask before Flags.updateChangedFlags. The int argument
                // is only type-checked.
                int changed = Flags.updateChangedFlags(flags | 1);
                ColorKt.applyColor(owner, spec, composer, changed);
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed2 = Flags.updateChangedFlags(flags | 1);
                ContextSwitchKt.contextSwitch(owner, spec, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
