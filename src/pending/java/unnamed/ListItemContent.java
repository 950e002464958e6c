/*
 * Renders a ResultValue by passing rv.case_, rv.continue_ and a content lambda built from rv to
 * MenuComposables.MoveGroupHost, or skips that call. It then attaches a SwitchingLambda2 over
 * this, i and rv to the handle from extends_, if one is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ListItemContent {
    public static final ListItemContent INSTANCE = new ListItemContent();

    public final void Content(ResultValue rv, Composer pi, int i) {
        Composer oi = (Composer) pi;
        oi.w(1565826668);
        // With i 0, transform is 4 when default_(rv) is true and 2 otherwise, so (transform & 3)
        // != 2 is true or false respectively.
        int transform = (oi.default_(rv) ? 4 : 2) | i;
        if (oi.l(transform & 1, (transform & 3) != 2)) {
            MenuComposables.MoveGroupHost((Function0) rv.case_, (Jp) rv.continue_, pK.final_(1163527043, new ln(rv, 0), oi), oi, 384);
        } else {
            oi.o();
        }
        ObserverHandle u = oi.extends_();
        if (u != null) {
            u.callback = new SwitchingLambda2(this, i, 4, rv);
        }
    }
}
