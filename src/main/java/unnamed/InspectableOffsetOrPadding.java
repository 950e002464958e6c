/*
 * Fills an inspector value holder with a name and two Dp-wrapped entries chosen by kind. Kind 0
 * records an offset with x and y taken from first and second. Any other kind records a padding
 * with horizontal and vertical. The holder is changed in place and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.ValueElementSequence;

public final class InspectableOffsetOrPadding implements ValueTransform
{
    public final int kind;
    public final float first;
    public final float second;

    public InspectableOffsetOrPadding(final int kind, final float first, final float second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final ValueHolder2 valueHolder2 = (ValueHolder2) o;
        switch (kind) {
            case 0: {
                valueHolder2.name = "offset";
                final ValueElementSequence lock;
                (lock = valueHolder2.lock).set("x", new Dp(this.first));
                lock.set("y", new Dp(this.second));
                break;
            }
            // Every nonzero kind lands here, so kind 1 and kind 7 both produce a padding entry.
            default: {
                valueHolder2.name = "padding";
                final ValueElementSequence lock2;
                (lock2 = valueHolder2.lock).set("horizontal", new Dp(this.first));
                lock2.set("vertical", new Dp(this.second));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
