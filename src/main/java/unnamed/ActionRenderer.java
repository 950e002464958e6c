/*
 * Captures the arguments of one DeleteConfirmation call so the composable can be run again later.
 * invoke receives a Composer and an Integer, ignores the integer, and replays the call with the
 * stored values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionRenderer implements Function2 {

    public final long spaceToReclaim;

    public final int count;

    public final boolean isDeleting;

    public final Function0 onDelete;

    public final String label;

    public final ImageVector icon;

    public final int changed;

    public final int defaults;

    public ActionRenderer(long spaceToReclaim, int count, boolean isDeleting, Function0 onDelete, String label, ImageVector icon, int changed, int defaults) {
        this.spaceToReclaim = spaceToReclaim;
        this.count = count;
        this.isDeleting = isDeleting;
        this.onDelete = onDelete;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags. Other
        // lambdas here pass that same bit to shouldExecute as the force flag, so the replayed call
        // is treated as forced. defaults goes through unchanged.
        DuplicatesScreenKt.DeleteConfirmation(this.spaceToReclaim, this.count, this.isDeleting, this.onDelete, this.label, this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
