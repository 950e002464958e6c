/*
 * Holds eight untyped values from construction and, when invoked as a composable Function2, passes
 * them to TI.while_ with the composer. Six are cast to composable lambdas, one to a Modifier and
 * one to a ListItemSpacing. The field names do not match this use: title through onExtra are the
 * content slots, onNeutral is the Modifier and extra is the spacing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of ActionFunction that waits outside the build: its default kind passes six composable
 * slots, a Modifier and a ListItemSpacing to TI.while_, a list item layout that no file declares
 * (ListItemSpacing is in no file either). It goes back into ActionFunction once those compile.
 */
public final class ActionFunctionWaiting implements Function2 {
    /**
     * Stored untyped; invoke casts each field, so a value of the wrong type fails with
     * ClassCastException only at invocation.
     */
    public final Object title;
    public final Object handler;
    public final Object onDismiss;
    public final Object onPositive;
    public final Object onNegative;
    public final Object onExtra;
    public final Object onNeutral;
    public final Object extra;

    public ActionFunctionWaiting(Object title, Object handler, Object onDismiss, Object onPositive, Object onNegative, Object onExtra, Object onNeutral, Object extra) {
        this.title = title;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.onExtra = onExtra;
        this.onNeutral = onNeutral;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object title, Object handler) {
        // switch (0) always takes the default branch, so every invocation makes the TI.while_
        // call.
        switch (0) {
            // ---- from line 71
            default: {
                // Any other kind treats the fields as six Jh slots, a Modifier3 and a
                // ListItemSpacing, passed to TI.while_ in this order.
                ComposableLambda topContent = (ComposableLambda) this.title;
                ComposableLambda middleContent = (ComposableLambda) this.handler;
                ComposableLambda bottomContent = (ComposableLambda) this.onDismiss;
                ComposableLambda leadingContent = (ComposableLambda) this.onPositive;
                ComposableLambda trailingContent = (ComposableLambda) this.onNegative;
                ComposableLambda extraContent = (ComposableLambda) this.onExtra;
                Modifier modifier = (Modifier) this.onNeutral;
                ListItemSpacing spacing = (ListItemSpacing) this.extra;
                // The invoke parameters shadow the fields: the parameter title is the Composer and
                // handler is the changed mask, while this.title is the first content slot.
                Composer composer = (Composer) title;
                Integer changed = (Integer) handler;
                // Unboxing makes a null mask fail; its value is not passed on, because the flags
                // come from Flags.update instead.
                changed.intValue();
                TI.while_(topContent, middleContent, bottomContent, leadingContent, trailingContent, extraContent, modifier, spacing, composer, Flags.update(224695));
            }
        }
        return Unit.INSTANCE;
    }
}
