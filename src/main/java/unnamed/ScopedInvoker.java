/*
 * Restart lambda that, when invoked with a Composer, calls Crossfade again with the stored target
 * value, modifier, animation spec, label and content. isEnabled is Crossfade's target state, so
 * content is drawn for each value it takes, and style drives the transition between values.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScopedInvoker extends Lambda implements Function2 {
    public final Boolean isEnabled;
    public final Modifier modifier;
    public final FiniteAnimationSpec style;
    public final String label;
    public final ComposableLambdaImpl content;

    public ScopedInvoker(Boolean bool, Modifier modifier, FiniteAnimationSpec animation2, String str, ComposableLambdaImpl content, int i) {
        super(2);
        this.isEnabled = bool;
        this.modifier = modifier;
        this.style = animation2;
        this.label = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int cp = RecomposeScopeImplKt.updateChangedFlags(24577);
        CrossfadeKt.Crossfade(this.isEnabled, this.modifier, this.style, this.label, (Function3) this.content, composer, cp, 0);
        return Unit.INSTANCE;
    }
}
