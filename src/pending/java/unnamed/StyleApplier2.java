/*
 * Captures a set of render arguments as a two-argument function, so the drawing can run later:
 * each invoke passes them, with the Composer given as the first argument and flags from
 * Flags.update(385), to StyleRenderer.render, then returns Unit.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds every render argument so the drawing can run later through invoke.
 */
public final class StyleApplier2 implements Function2 {
    public final Modifier scope;
    public final StyleAttributes attrs;
    public final MutableState values;
    public final ScrollState bounds;
    public final Bh0 paint;
    public final long id;
    public final float width;
    public final float height;
    public final ComposableLambdaImpl style;

    public StyleApplier2(Modifier scope, StyleAttributes attrs, MutableState values, ScrollState bounds, Bh0 paint, long id, float width, float height, ComposableLambdaImpl style, int i) {
        this.scope = scope;
        this.attrs = attrs;
        this.values = values;
        this.bounds = bounds;
        this.paint = paint;
        this.id = id;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        int flags = Flags.update(385);
        // The first argument must be a Composer, or the cast throws ClassCastException; the
        // captured fields go to render in the same order on every call.
        StyleRenderer.render(this.scope, this.attrs, this.values, this.bounds, this.paint, this.id, this.width, this.height, this.style, (Composer) context, flags);
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
