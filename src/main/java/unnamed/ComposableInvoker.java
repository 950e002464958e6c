/*
 * Function2 that repeats an ImageKt.image call with the painter, string, modifier, long and flags
 * captured at construction; it takes the Composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Painter scope;
    public final String name;
    public final Modifier content;
    public final long changed;
    public final int mask;

    public ComposableInvoker(Painter scope, String size, Modifier selected, long resId, int id) {
        this.scope = scope;
        this.name = size;
        this.content = selected;
        this.changed = resId;
        this.mask = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit (value 1) is ORed in before updateChangedFlags derives the flags for the
        // repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        ImageKt.image(scope, name, content, changed, composer, flags);
        return Unit.INSTANCE;
    }
}
