/*
 * Deferred call to ButtonDefaults.ButtonContent. The constructor captures the receiver, eight
 * arguments and a flags word, and invoke forwards the arguments in the same order, together with
 * the Composer from p1 and freshly derived changed flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final ButtonDefaults owner;

    public final LayoutSpec content;

    public final boolean enabled;

    public final Modifier colors;

    public final float elevation;

    public final ContentScale shape;

    public final long duration;

    public final float threshold;

    public final ColorScheme animation;

    public final int flags;

    public ComposeLambdaWrapper3(ButtonDefaults owner, LayoutSpec content, boolean enabled, Modifier colors, float elevation, ContentScale shape, long duration, float threshold, ColorScheme animation, int flags) {
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.threshold = threshold;
        this.animation = animation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // p2 is only unboxed and then dropped, so the flags come from the captured value alone.
        // For example, flags 4 becomes 5 before updateChangedFlags, which sets the low bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.owner.ButtonContent(this.content, this.enabled, this.colors, this.elevation, this.shape,
            this.duration, this.threshold, this.animation, composer, changed);
        return Unit.INSTANCE;
    }
}
