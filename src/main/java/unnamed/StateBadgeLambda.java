/*
 * A restart function that redraws ComposeComponents.StateBadge with the arguments captured from
 * its last call. The composition invokes it with a composer and a changed value, and it replays
 * the six stored arguments on that composer.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StateBadgeLambda, declared by no file: ComposeComponents.StateBadge's restart, with its arguments and changed
 * flags.
 */
public final class StateBadgeLambda implements Function2 {
    public final boolean enabled;
    public final ToggleableState chipState;
    public final Modifier modifier;
    public final CheckboxColors colorScheme;
    public final StrokeStyle borderStroke;
    public final StrokeStyle activeStroke;
    /**
     * The changed flags of the captured call; these are replayed, not the flags passed to invoke.
     */
    public final int changed;

    public StateBadgeLambda(boolean enabled, ToggleableState chipState, Modifier modifier, CheckboxColors colorScheme, StrokeStyle borderStroke, StrokeStyle activeStroke, int changed) {
        this.enabled = enabled;
        this.chipState = chipState;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.borderStroke = borderStroke;
        this.activeStroke = activeStroke;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 forces StateBadge to run its body rather than skip, and updateChangedFlags
        // adapts the stored flags for the restarted call.
        ComposeComponents.StateBadge(this.enabled, this.chipState, this.modifier, this.colorScheme, this.borderStroke, this.activeStroke, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
