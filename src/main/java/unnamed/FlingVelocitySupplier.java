/*
 * Supplies one of the view configuration's scaled fling velocity limits, picked by the kind fixed
 * at construction.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Kind 0 yields the maximum; every other kind, not just 1, yields the minimum, boxed as an
        // Integer.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
        }
    }
}
