/*
 * Stores every argument of a NavHost call for a NavGraph and replays that call when invoked with a
 * Composer, the shape Compose uses to re-run a composable from its recompose scope. invoke
 * forwards the captured controller, graph, modifier, alignment and five transition functions,
 * changes only the changed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call into NavHostKt.NavHost for a NavGraph, from one of three restart points chosen by
 * variant. Each gets the same captured arguments plus the composer.
 */
public final class NavHostLambda2 implements Function2 {
    public final int variant;
    public final NavHostController controller;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    /**
     * Bit mask that goes through RecomposeScopeImplKt.updateChangedFlags before NavHost receives
     * it as its changed argument.
     */
    public final int changedFlags;
    /**
     * Passed to NavHost unchanged as its final int argument.
     */
    public final int defaultFlags;
    
    public NavHostLambda2(final NavHostController controller, final NavGraph graph, final Modifier modifier, final Alignment contentAlignment, final Function1 enterTransition, final Function1 exitTransition, final Function1 popEnterTransition, final Function1 popExitTransition, final Function1 sizeTransform, final int changedFlags, final int defaultFlags, final int variant) {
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
        // Every branch, including any unlisted variant, makes the same call, so the variant never
        // alters the result.
        switch (this.variant) {
            default: {
                // Bit 1 is ORed in before updateChangedFlags, following the Compose restart
                // convention; for example, changedFlags 6 becomes 7 before remapping. The first
                // argument must be a Composer or the cast throws, and the second argument is never
                // read.
                NavHostKt.NavHost(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostKt.NavHost(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                NavHostKt.NavHost(this.controller, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
