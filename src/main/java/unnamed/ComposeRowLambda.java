/*
 * Builds the modifier for a selectable row. Compose invokes it with a composer, and it remembers
 * one MutableInteractionSource for this call site. That same source is fed both to an indication
 * modifier and to Widgets00Bridge.selectable, which also receives the enabled, active and onClick
 * values captured at construction. The start and end replace-group calls bracket the remembered
 * slot and must stay paired.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class ComposeRowLambda implements Function3 {
    public final boolean enabled;
    public final boolean active;
    public final Indication indication;
    public final Function0 onClick;

    public ComposeRowLambda(final Indication indication, final boolean enabled, final boolean active, final Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object modifierArg, final Object hostArg, final Object changedArg) {
        final Modifier modifier = (Modifier) modifierArg;
        final Composer composeHost = (Composer) hostArg;
        ((Number) changedArg).intValue();
        final Composer hostImpl = (Composer) composeHost;
        // The endReplaceGroup call below must run before returning, or the composer's group
        // nesting goes out of balance and the remembered slot is no longer found here.
        hostImpl.startReplaceGroup(-1525724089);
        final Object remembered = hostImpl.rememberedValue();
        Object holder;
        // Creates the holder once and keeps it across recompositions
        if (remembered == Composer.Companion.getEmpty()) {
            holder = InteractionSourceKt.MutableInteractionSource();
            hostImpl.updateRememberedValue(holder);
        }
        else {
            holder = remembered;
        }
        final MutableInteractionSource callbackHolder = (MutableInteractionSource) holder;
        // The indication is chained first and the selectable part after it through then, and both
        // receive callbackHolder.
        final Modifier modifierThen = IndicationKt.indication(Modifier.Companion, callbackHolder, this.indication).then(Widgets00Bridge.selectable(Modifier.Companion, this.enabled, callbackHolder, null, this.active, null, this.onClick));
        hostImpl.endReplaceGroup();
        return modifierThen;
    }
}
