/*
 * Holds the arguments of one layoutRunner.for_ call so that the call can be replayed as a
 * Function2 that takes a Composer and an Integer. The constructor only stores the eight values.
 * Each invoke passes them back in the same order, with the supplied composer and freshly derived
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final D60 layoutRunner;
    public final LayoutSpec layoutConfig;
    public final boolean flag;
    public final Modifier modifier;
    public final long minConstraint;
    public final long maxConstraint;
    public final float density;
    /**
     * The caller's changed-flags value, captured at construction and reused unchanged on every
     * replay.
     */
    public final int flags;

    public LayoutInvoker(D60 layoutRunner, LayoutSpec layoutConfig, boolean flag, Modifier modifier, long minConstraint, long maxConstraint, float density, int flags) {
        this.layoutRunner = layoutRunner;
        this.layoutConfig = layoutConfig;
        this.flag = flag;
        this.modifier = modifier;
        this.minConstraint = minConstraint;
        this.maxConstraint = maxConstraint;
        this.density = density;
        this.flags = flags;
    }

    /**
     * Reruns layoutRunner with the captured arguments, forcing bit 0 into flags before
     * updateChangedFlags. A null second argument throws NullPointerException at the getClass call.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The constructor values go first, then the composer, then the derived flags last.
        layoutRunner.for_(layoutConfig, flag, modifier, minConstraint, maxConstraint, density, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
