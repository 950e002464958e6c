/*
 * Holds five captured values, a flags int and a kind, and when invoked with a Composer and an
 * Integer it casts the captured values to the types one of three composable calls expects and
 * makes that call. Kind 0 goes to ArrayBinarySearch.render, kind 1 to ContentHelper.show, and any
 * other kind to TransitionFactory.create.
 */
package unnamed;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The sixth constructor argument is stored as flags, and the seventh selects the branch.
 */
public final class MultiArgInvoker implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;
    public final Object arg3;
    public final Object arg5;
    public final int flags;
    public final int kind;

    public MultiArgInvoker(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final int kind, final int n) {
        this.kind = n;
        arg1 = o;
        arg2 = o2;
        // The third and fourth constructor arguments land in arg4 and arg3, in that order.
        arg4 = o3;
        arg3 = o4;
        arg5 = o5;
        flags = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            // The Integer argument is only cast and never used, so a second argument of another
            // type throws ClassCastException.
            case 0: {
                ((Integer) o2).getClass();
                // flags always gets bit 0 set before it is passed on.
                ArrayBinarySearch.render((Modifier) arg1, (ItemArranger) arg2,
                        (ScrollConsumer) arg4, (ClipShape) arg3, (ColorScheme) arg5,
                        (Composer) o,
                        IntKeys.withFlag(flags | 0x1));
                break;
            }
            case 1: {
                ((Integer) o2).getClass();
                // Same argument order as kind 0, but arg1 through arg5 are cast to different
                // types.
                ContentHelper.show(
                        (Dimension) arg1,
                        (SpecProvider) arg2,
                        (Shapes) arg4,
                        (Typography) arg3,
                        (ColorScheme) arg5,
                        (Composer) o,
                        IntKeys.withFlag(flags | 0x1));
                break;
            }
            // Any kind other than 0 or 1 lands here, and arg4 and arg3 are passed on uncast.
            default: {
                ((Integer) o2).intValue();
                TransitionFactory.create(
                        (Transition) arg1,
                        (ColorAnimation) arg2,
                        arg4,
                        arg3,
                        (Animation2) arg5,
                        (Composer) o,
                        IntKeys.withFlag(flags | 0x1));
                break;
            }
        }

        // Every branch ends here, so invoke always returns Unit.
        return Unit.INSTANCE;
    }
}
