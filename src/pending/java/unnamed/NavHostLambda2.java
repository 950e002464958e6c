package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * Deferred call into one of three NavHostKt entry points, chosen by variant. Each gets the same
 * captured arguments plus the composer and the int passed to invoke.
 */
public final class NavHostLambda2 implements BinaryFunction {
    public final int variant;
    public final NavHostController controller;
    public final NavGraph graph;
    public final UiModifier modifier;
    public final ContentAlignment contentAlignment;
    public final UnaryFunction enterTransition;
    public final UnaryFunction exitTransition;
    public final UnaryFunction popEnterTransition;
    public final UnaryFunction popExitTransition;
    public final UnaryFunction sizeTransform;
    public final int changedFlags;
    public final int defaultFlags;
    
    /**
     * changedFlags and defaultFlags are stored as given and forwarded unchanged on every invoke.
     */
    public NavHostLambda2(final NavHostController controller, final NavGraph graph, final UiModifier modifier, final ContentAlignment contentAlignment, final UnaryFunction enterTransition, final UnaryFunction exitTransition, final UnaryFunction popEnterTransition, final UnaryFunction popExitTransition, final UnaryFunction sizeTransform, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.controller = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                // Any variant other than 0 or 1 goes to case_. o2 must be an Integer: (int)
                // unboxes it, so null throws NullPointerException and other types throw
                // ClassCastException.
                return NavHostKt.case_(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.changedFlags, this.defaultFlags, (ComposeContext)o, (int)o2);
            }
            case 1: {
                return NavHostKt.default_(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.changedFlags, this.defaultFlags, (ComposeContext)o, (int)o2);
            }
            case 0: {
                return NavHostKt.return_(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.changedFlags, this.defaultFlags, (ComposeContext)o, (int)o2);
            }
        }
    }
}
