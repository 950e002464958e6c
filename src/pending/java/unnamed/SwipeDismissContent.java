/*
 * Function2 that repeats an IntKeys.swipeDismissContent call with the fourteen objects captured at
 * construction; it takes the Composer from its first argument and ignores the second.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SwipeDismissContent implements Function2 {
    public final SwipeColors colors;
    public final Modifier background;
    public final Modifier foreground;
    public final LazyListState shape;
    public final DismissThresholds thresholds;
    public final ListItemSpacing swipeState;
    public final Vector2 dismissAction;
    public final QuadArgFunction startIcon;
    public final QuadArgFunction endIcon;
    public final QuadArgFunction title;
    public final QuadArgFunction subtitle;
    public final QuadArgFunction actions;
    public final QuadArgFunction footer;
    public final ValueTransform content;
    /**
     * flags is passed with the low bit ORed in and changed is passed as given, both through
     * IntKeys.updateChangedFlags.
     */
    public final int flags;
    public final int changed;

    /**
     * Parameters are stored by position into fields whose names differ from theirs, so the order
     * of arguments is what counts.
     */
    public SwipeDismissContent(SwipeColors colors1, Modifier modifier3selected, Modifier border1, LazyListState image1, DismissThresholds shapes1, ListItemSpacing snapPosition1, Vector2 context, QuadArgFunction imageVector1, QuadArgFunction number1, QuadArgFunction number2, QuadArgFunction subtitle1, QuadArgFunction select1, QuadArgFunction body1, ValueTransform onConfirm1, int state1, int awaitPointerEvent) {
        colors = colors1;
        background = modifier3selected;
        foreground = border1;
        shape = image1;
        thresholds = shapes1;
        swipeState = snapPosition1;
        dismissAction = context;
        startIcon = imageVector1;
        endIcon = number1;
        title = number2;
        subtitle = subtitle1;
        actions = select1;
        footer = body1;
        content = onConfirm1;
        flags = state1;
        changed = awaitPointerEvent;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Six fields share the QuadArgFunction type and two share Modifier, so a swapped argument
        // would still compile; this order must match swipeDismissContent's parameters.
        IntKeys.swipeDismissContent(colors,  background,
            foreground,  shape, thresholds,
            swipeState,  dismissAction, startIcon,
            endIcon,  title, subtitle,
            actions,  footer, content,  composer,
                IntKeys.updateChangedFlags(flags | 1),
                IntKeys.updateChangedFlags(changed) );
        return Unit.INSTANCE;
    }
}
