/*
 * Holds a modifier, two flags, syntax colours, an interaction source, a content scale and a flag
 * word, all set once in the constructor, and replays one PanelRenderer.render call with them each
 * time it is invoked as a two-argument function, so repeated invocations pass the same values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * Replays PanelRenderer.render with the captured arguments. The Composer is taken from the first
 * argument.
 */
public final class SyntaxPanelInvoker implements Function2 {
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final SyntaxColors colors;
    public final MutableInteractionSource callbacks;
    public final ContentScale contentScale;
    /**
     * The stored flag word is never altered; invoke computes a fresh copy with bit 0 set on every
     * call.
     */
    public final int changed;

    public SyntaxPanelInvoker(Modifier modifier2, boolean bl, boolean bl2, SyntaxColors syntaxColors, MutableInteractionSource callbackHolder, ContentScale contentScale, int n) {
        this.modifier = modifier2;
        this.primaryFlag = bl;
        this.secondaryFlag = bl2;
        this.colors = syntaxColors;
        this.callbacks = callbackHolder;
        this.contentScale = contentScale;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer fails this cast with ClassCastException, and the
        // second argument is never read.
        Composer composer = (Composer)object;
        // Bit 0 is always set before the flags go to render. For example, changed 6 becomes 7
        // before updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelRenderer.render(this.modifier, this.primaryFlag, this.secondaryFlag, this.colors, this.callbacks, this.contentScale, composer, n);
        // The result is always Unit.INSTANCE, whatever render does.
        return Unit.INSTANCE;
    }
}
