/*
 * Function2 that is invoked with a composer and re-runs ImageKt.icon with the image, label,
 * modifier, seed, flags and index it captured, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ImageVector scope;
    public final String label;
    public final Modifier modifier;
    public final long seed;
    public final int flags;
    public final int index;

    public ContentLambda3(ImageVector scope, String label, Modifier modifier, long seed, int flags, int index) {
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them for
        // this call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ImageKt.icon(this.scope, this.label, this.modifier, this.seed, composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
