/*
 * Supplies a Compose row measure policy for a horizontal arrangement and a vertical alignment. The
 * start-and-top pair returns one shared static instance. Any other pair is remembered in the
 * composition and rebuilt only when a changed argument is reported.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberedDefaults {
    public static final MeasurePolicy defaults = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final MeasurePolicy remember(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int i) {
        int i2;
        if (Intrinsics.areEqual(horizontal, Arrangement.INSTANCE.getStart()) && vertical.equals(Alignment.Companion.getTop())) {
            ((Composer) composer).startReplaceGroup(-1446604504);
            ((Composer) composer).endReplaceGroup();
            return defaults;
        }
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1446550657);
        // Bits 1 to 3 of i describe horizontal and bits 4 to 6 describe vertical. For example, i =
        // 0 gives 0 ^ 6 = 6 > 4, so the composer is asked; i = 4 is already marked changed; i = 6
        // counts as unchanged.
        if ((i & 14 ^ 6) > 4 && composerImpl.changed(horizontal)) {
            i2 = 1;
        } else if ((i & 6) == 4) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        boolean changed = (i2 != 0) | ((i & 112 ^ 48) > 32 && composerImpl.changed(vertical)) | ((i & 48) == 32);
        Object obj = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty marks a slot that was never written, so the first
        // composition always builds a policy.
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new RowMeasurePolicy(horizontal, vertical);
            composerImpl.updateRememberedValue(obj);
        }
        MeasurePolicy policy = (MeasurePolicy) obj;
        composerImpl.endReplaceGroup();
        return policy;
    }
}
