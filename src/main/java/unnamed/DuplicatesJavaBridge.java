/*
 * Gives Kotlin code plain static entry points to material3 and foundation composables, whose
 * generated signatures take a composer, change flags and a defaults mask. Each method passes its
 * arguments straight through and fills the slots the callers do not supply with fixed values. The
 * class cannot be instantiated.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Calls of the duplicates screens' Kotlin lambdas (ComposeLambdaDispatcher kind 3) into composables
 * with a hand-passed Composer, which Kotlin code cannot make itself.
 */
public final class DuplicatesJavaBridge {
    /**
     * The class has only static members, so no instance is ever made.
     */
    private DuplicatesJavaBridge() {
    }

    /**
     * material3's TextButton; the decompiled calls lack border, content padding and interaction
     * source (their default bits are set in the mask they pass).
     */
    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The three nulls fill border, content padding and interaction source, in that order.
        // changed and the caller's defaults mask pass on unchanged, so the mask decides which
        // slots take the library defaults.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    /** material3's HorizontalDivider (thickness in dp, the packed colour), through WidgetBridge. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // thickness is a plain float of dp and color holds a Color's packed bits, the forms Java
        // can pass for Dp and Color.
        WidgetBridge.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** A column child's horizontal alignment (foundation's HorizontalAlignElement, which ColumnScope.align makes). */
    public static Modifier horizontalAlign(Alignment.Horizontal alignment) {
        // Column reads this element's alignment as parent data when it places the child.
        return new HorizontalAlignElement(alignment);
    }

    /**
     * foundation's LazyVerticalGrid; the decompiled call lacks reverseLayout (its default bit 4 is set
     * in the mask it passes) and lays its change flags out without it, so none are passed on.
     */
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyGridScope, Unit> content, Composer composer, int changed, int defaults) {
        // The false is reverseLayout, so items start at the top. Passing 0 as both change words
        // makes the grid compare each argument itself, and defaults passes through unchanged.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, 0, 0, defaults);
    }
}
