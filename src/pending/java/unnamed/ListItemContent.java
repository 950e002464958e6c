package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ListItemContent {
    public static final ListItemContent INSTANCE = new ListItemContent();

    public final void Content(ResultValue rv, Composer pi, int i) {
        Composer oi = (Composer) pi;
        oi.startRestartGroup(1565826668);
        // Change flags: 4 if rv differs from the remembered value, 2 if not, merged with the
        // caller's bits.
        int transform = (oi.changedInstance(rv) ? 4 : 2) | i;
        // The body is skipped only when the composer reports that nothing changed.
        if (oi.shouldExecute((transform & 3) != 2, transform & 1)) {
            MenuComposables.MoveGroupHost((Function0) rv.case_, (Jp) rv.continue_, pK.final_(1163527043, new ln(rv, 0), oi), oi, 384);
        } else {
            oi.skipToGroupEnd();
        }
        ObserverHandle u = oi.endRestartGroup();
        if (u != null) {
            // This lets the group be recomposed later with the same rv and flags.
            u.callback = new SwitchingLambda2(this, i, 4, rv);
        }
    }
}
