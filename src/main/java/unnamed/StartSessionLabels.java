/*
 * Holds two composable label lambdas for the Start Session button and the play-arrow icon that
 * goes with them. The lambdas are created once at class load as static fields, so every
 * composition reuses the same instances.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

/**
 * The session setup's "Start Session" button labels (UiContentLambda 24, the compact row's, and 28, the
 * wide layout's; the first commit names them AccessibilityUtils.compactStartLabel / startLabel) and their
 * icon (SharedUtils.defaultIcon in the first commit): no file holds them. The icon is the play arrow that
 * the written session screen showed.
 */
public final class StartSessionLabels {
    /**
     * Kinds 24 and 28 select which UiContentLambda body each label draws.
     */
    public static final Function3 compactStartLabel = ComposableLambdaKt.composableLambdaInstance(-1455235524, false, new UiContentLambda(24));
    public static final Function3 startLabel = ComposableLambdaKt.composableLambdaInstance(-1455235528, false, new UiContentLambda(28));

    private StartSessionLabels() {
    }

    public static ImageVector defaultIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
