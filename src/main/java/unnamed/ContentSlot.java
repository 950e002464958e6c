/*
 * Composable modifier factory: called with a modifier, a Composer and an int, it returns a
 * modifier that draws the stored Indication and makes the element a tri-state toggle. A single
 * MutableInteractionSource is remembered in the composition and shared by the indication and the
 * toggle, so presses reported by the toggle are what the indication draws. The toggle state,
 * enabled flag, role and callback all come from the constructor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

public final class ContentSlot implements Function3 {
    public final Role scope;
    public final Function0 onDismiss;
    public final ToggleableState state;
    public final boolean enabled;

    public final Indication content;

    public ContentSlot(Indication content, ToggleableState state, boolean enabled, Role scope, Function0 onDismiss) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object modifier3, Object composer, Object i) {
        Modifier modifier = (Modifier) modifier3;
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        Composer composerImpl = (Composer) composer2;
        // Opens a replaceable group so the remembered source has a stable slot. The matching
        // endReplaceableGroup below must run on every path.
        composerImpl.startReplaceableGroup(-1525724089);
        Object object = composerImpl.rememberedValue();
        // Empty means nothing is remembered in this slot yet, which happens on first composition.
        // Later recompositions reuse the same source instead of creating a new one.
        if (object == Composer.Companion.getEmpty()) {
            object = InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(object);
        }
        MutableInteractionSource callbackHolder = (MutableInteractionSource) object;
        Modifier modifier2 = IndicationKt.indication(Modifier.Companion, callbackHolder, this.content);
        Role scrollState = this.scope;
        Function0 onToggle = this.onDismiss;
        // The incoming modifier is not chained. The returned value starts from Modifier.Companion,
        // adds the indication and then the toggleable.
        modifier = modifier2.then(Widgets00Bridge.triStateToggleable(Modifier.Companion, this.state, callbackHolder, null, this.enabled, scrollState, onToggle));
        composerImpl.endReplaceableGroup();
        return modifier;
    }
}
