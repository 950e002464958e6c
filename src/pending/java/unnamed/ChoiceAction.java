/*
 * Stores an icon resource id, a tint and the caller's changed flags so that each invoke renders
 * the icon again with the Composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Composable lambda that calls VectorResourceIcon with the captured resId and tint.
 */
public final class ChoiceAction implements Function2 {
    public final int variant;
    public final int resId;
    public final long tint;
    public final int changed;

    /**
     * Parameter order (resId, changed, variant, tint) differs from field order, so callers must
     * follow this signature, not the field list.
     */
    public ChoiceAction(int resId, int changed, int variant, long tint) {
        this.variant = variant;
        this.resId = resId;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        // The changed argument passed to invoke is unboxed and ignored; the captured changed value
        // is used instead.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Both variants make the same call.
        switch (variant) {
            case 0: {
                // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them
                // for the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResourceIcons.VectorResourceIcon(this.resId, this.tint, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResourceIcons.VectorResourceIcon(this.resId, this.tint, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
