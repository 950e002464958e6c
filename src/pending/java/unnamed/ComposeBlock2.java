/*
 * Holds every argument of one ItemWithIcon composable call and replays that call when invoked as a
 * two-argument function. The constructor copies the values into final fields. invoke takes a
 * Composer and an Integer, packs the stored flags and changed words through If0.p, passes the
 * stored fields and the composer to ItemLayouts.ItemWithIcon, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {
    public final Function0 content;
    public final ps0 style;
    public final float alpha;
    public final wS modifier;
    public final Bh0 shape;
    public final long background;
    public final long contentColor;
    public final Ey textStyle;
    public final ComposableLambda border;
    /**
     * invoke ORs this with 1 before packing, so the value handed to If0.p always has bit 0 set.
     */
    public final int flags;
    public final int changed;

    public ComposeBlock2(
            final Function0 content,
            final ps0 style,
            final float alpha,
            final wS modifier,
            final Bh0 shape,
            final long background,
            final long contentColor,
            final Ey textStyle,
            final ComposableLambda border,
            final int flags,
            final int changed) {

        final float cornerRadius = mx.for_;
        this.shape = shape;
        this.content = content;
        this.style = style;
        this.alpha = alpha;
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object arg0, final Object arg1) {
        final float dummy = mx.for_;

        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        final Composer composer = (Composer) arg0;
        final Integer intValue = (Integer) arg1;

        // The low bit of flags is forced on before packing; both packed words go in as the two
        // trailing integer arguments.
        int packedChanged1 = If0.p(this.flags | 1);
        int packedChanged2 = If0.p(this.changed);

        // Arguments follow the constructor's order, with the composer placed just ahead of the two
        // packed integers.
        ItemLayouts.ItemWithIcon(
                this.content,
                this.style,
                this.alpha,
                this.modifier,
                this.shape,
                this.background,
                this.contentColor,
                this.textStyle,
                this.border,
                composer,
                packedChanged1,
                packedChanged2);
        return Unit.INSTANCE;
    }
}
