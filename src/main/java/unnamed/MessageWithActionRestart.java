/*
 * Compose stores this Function2 for the MessageWithAction group and calls it with a Composer and
 * an Integer whenever that group must be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written: the restart lambda of SwiperComponentsKt.MessageWithAction (no first-commit file holds
 * it; the composable creates it as kind 1 of a lambda class). It re-invokes the composable with the
 * captured arguments and the caller's changed flags.
 */
public final class MessageWithActionRestart implements Function2 {
    public final String message;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public MessageWithActionRestart(String message, Function0 onAction, int changed, int kind) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the Composer of the recomposition. The Integer is only checked for
        // null; its value is never read.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the stored flags, and updateChangedFlags adapts them, before the
        // composable runs again with the captured message and callback.
        SwiperComponentsKt.MessageWithAction(this.message, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
