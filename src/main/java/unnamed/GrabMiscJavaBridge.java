/*
 * Gives Java code a plain static entry to material3's OutlinedButton, passing the composer and the
 * changed and defaults masks straight through.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Java calls of the grab part's parked kinds to library composables whose parameter lists R8 shortened. */
public final class GrabMiscJavaBridge {
    /**
     * The class holds only static calls, so no instance is ever created.
     */
    private GrabMiscJavaBridge() {
    }

    /**
     * material3's OutlinedButton as LambdaWrapper kind 10 calls it (ContextSwitchKt.ActionButton in the first
     * commit): the interaction source was dropped; its default bit is set in the mask.
     */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // null goes in the interaction source's position. The defaults mask from the caller
        // decides which other parameters fall back to their defaults, and changed carries the
        // caller's change flags unchanged.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults);
    }
}
