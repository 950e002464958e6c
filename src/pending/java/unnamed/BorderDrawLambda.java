/*
 * Composable content lambda. When the composer allows it to run, it calls
 * KeyCodes.ProvideTextStyle with color, the TextStyle in colors and a composable lambda wrapping a
 * ScopedBlockContinuation built from radius and content. Otherwise it skips to the end of the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderDrawLambda implements Function2 {
    public final long color;
    public final TextStyle colors;
    public final float radius;
    public final ColorScheme content;

    public BorderDrawLambda(long color, TextStyle colors, float radius, ColorScheme content) {
        float defaultSize = LayoutConstants.defaultSize;
        this.color = color;
        this.colors = colors;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer handle = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldRun is false only when the low two bits are exactly 2. For example, changed 6
        // gives false, while changed 7 gives true with forceFlag 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            float defaultSize = LayoutConstants.defaultSize;
            KeyCodes.ProvideTextStyle(color, colors, ComposableLambda2.composableLambda(-1767363041, new ScopedBlockContinuation(radius, content), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
