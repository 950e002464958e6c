/*
 * Adapts a seven-argument composable call to AppAvailabilityChecker.render. The modifier is always
 * EmptyModifier, and the Compose change flags are recomputed for each argument before deciding
 * whether to skip.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToolbarContent implements SevenArgFunction {
    @Override // unnamed.SevenArgFunction
    public final Object invoke(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composer2, Integer obj7) {
        String title = (String) obj;
        boolean showBackButton = obj2;
        ToolbarState state = (ToolbarState) obj3;
        TripleFunction rowContent = (TripleFunction) obj4;
        Function0 onAction = (Function0) obj5;
        int intValue = obj7;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Each argument has a 3-bit slot. An empty slot is filled with 4 or 2 for changed or
        // unchanged, then 32 or 16 for the next argument, and so on; intValue 0 with a new title
        // sets 32.
        int i = (intValue & 6) == 0 ? intValue | (composer2.changed(modifier) ? 4 : 2) : intValue;
        if ((intValue & 48) == 0) {
            i |= composer2.changed(title) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer2.changed(showBackButton) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer2.changed(state) ? 2048 : 1024;
        }
        if ((24576 & intValue) == 0) {
            i |= composer2.changedInstance(rowContent) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer2.changedInstance(onAction) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((i & 599187) != 599186, i & 1)) {
            // The flags are rearranged into render's parameter order: the title, showBackButton
            // and state slots shift down 3 bits, the modifier slot moves up to bits 10 to 12, and
            // the rowContent and onAction slots stay in place.
            AppAvailabilityChecker.render(title, showBackButton, state, modifier, rowContent, onAction, composer2, (i & 458752) | ((i >> 3) & 1022) | ((i << 9) & 7168) | (i & 57344));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
