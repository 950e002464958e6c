/*
 * Placement callback that places one Placeable shifted back by delta, along y when mode is 0 and
 * along x for any other mode, with no layer changes.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedScrollAction implements Function1 {

    public final int mode;
    
    public final Placeable target;
    
    public final int delta;
    
    /**
     * Argument order is placeable, delta, mode.
     */
    public NegatedScrollAction(Placeable placeable, int i, int k) {
        mode = k;
        target = placeable;
        delta = i;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Placeable.PlacementScope scope = (Placeable.PlacementScope)obj;
        switch(mode) {
            case 0:
            {
                // A delta of 40 places the target at y = -40.
                int offset = -delta;
                scope.placeRelativeWithLayer(target, 0, offset, 0.0f, layer -> Unit.INSTANCE);
                break;
            }

            default:
            {
                int offset = -delta;
                scope.placeRelativeWithLayer(target, offset, 0, 0.0f, layer -> Unit.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
