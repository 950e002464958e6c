/*
 * Replays one AnimatedActionButton call with the arguments it captured, as a restart lambda that
 * receives a Composer and an ignored Integer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class RenderAction implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    /**
     * Despite their names, contentScale holds a Shape, callbackHolder a MutableInteractionSource
     * and colorScheme a Function2. Each is passed to the button in the same position it was
     * captured in.
     */
    public final Shape contentScale;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    public final MutableInteractionSource callbackHolder;

    public final Function2 colorScheme;

    public final int changed;

    public RenderAction(Function0 function0, Modifier modifier3, Shape contentScale, long j, long j2, float f, MutableInteractionSource callbackHolder, Function2 colorScheme, int i) {
        this.onClick = function0;
        this.modifier = modifier3;
        this.contentScale = contentScale;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.callbackHolder = callbackHolder;
        this.colorScheme = colorScheme;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the replay as forced, matching
        // the force bit that the other lambdas test with & 1. Unlike the delete-confirmation
        // replay, this call takes no defaults argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers.AnimatedActionButton(this.onClick, this.modifier, this.contentScale, this.containerColor, this.contentColor, this.elevation, this.callbackHolder, this.colorScheme, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
