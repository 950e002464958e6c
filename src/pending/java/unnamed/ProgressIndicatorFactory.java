/*
 * Supplies bounds that wrap a fixed Modifier. for_ ignores the size, layout direction and density
 * it is given, and builds a new WrappedBounds on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorFactory implements Bh0 {
    public final Modifier factory;

    public ProgressIndicatorFactory(Modifier factory) {
        this.factory = factory;
    }

    @Override // unnamed.Bh0
    public final BoundsUtils for_(long j, PK layoutDirection, LayoutDensity layoutDensity) {
        return new WrappedBounds(this.factory);
    }
}
