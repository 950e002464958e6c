/*
 * Captures every argument of one AtomicHelper.render call so the call can be repeated later with a
 * fresh Composer. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StateInvoker implements Function2 {
    public final Modifier scope;

    public final ItemArranger state;

    public final ScrollConsumer content;

    public final Insets2 layout;

    /**
     * Passed back to render in the same positions they were captured in, alongside every other
     * field.
     */
    public final int widthPx;
    public final int heightPx;

    public final ThemeColors density;

    /**
     * Saved changed bits. For example, a value of 6 becomes 7 before updateChangedFlags.
     */
    public final int flags;

    /**
     * Handed to render unchanged as its last argument, unlike flags.
     */
    public final int mask;

    public StateInvoker(Modifier scope, ItemArranger state, ScrollConsumer content, Insets2 layout, int widthPx, int heightPx, ThemeColors density, int flags, int mask) {
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.layout = layout;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Re-runs AtomicHelper.render with the captured arguments and the supplied Composer. The
     * Integer argument is unboxed but not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is always set before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AtomicHelper.render(scope, state, content, layout, widthPx, heightPx, density, (Composer) obj, changed, mask);
        return Unit.INSTANCE;
    }
}
