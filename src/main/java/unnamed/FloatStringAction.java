/*
 * Composable lambda that calls `ScanProgressIndicator` with the captured progress amount, label
 * and action. It takes the `Composer` and changed-flags pair that Compose passes to such lambdas.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class FloatStringAction implements Function2 {
    public final float amount;
    public final String label;
    public final Function0 action;

    /**
     * The trailing int is accepted but not stored.
     */
    public FloatStringAction(final float amount, final String label, final Function0 action, final int n) {
        this.amount = amount;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        final float amount = this.amount;
        final String s = this.label;
        final Function0 action = this.action;
        final int p2 = RecomposeScopeImplKt.updateChangedFlags(1);
        final float n = amount;
        DuplicatesScreenKt.ScanProgressIndicator(n, s, action, (Composer) o, p2);
        return Unit.INSTANCE;
    }
}
