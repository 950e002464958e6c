/*
 * Provides a fixed default height and a remembered TooltipPosition. The position is built from the
 * Material tooltip-to-anchor spacing, converted to whole pixels with the current composition
 * density.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class ControlsDefaults {
    public static final float DefaultHeight;

    static {
        DefaultHeight = 200;
    }

    public static TooltipPosition rememberControlsSize(Composer composer) {
        float f = TooltipKt.getSpacingBetweenTooltipAndAnchor();
        ProvidableCompositionLocal registry = CompositionLocalsKt.getLocalDensity();
        // The spacing in dp is rounded to pixels against LocalDensity, so a density change yields
        // a different integer and invalidates the remembered value.
        Composer composerImpl = (Composer) composer;
        int roundDpToPx = DensityBridge.dpRoundToPx((Density) composerImpl.consume(registry), f);
        boolean changed = composerImpl.changed(roundDpToPx);
        Object i = composerImpl.rememberedValue();
        // A new TooltipPosition is created only when the pixel value changed or the slot is still
        // empty; otherwise the same instance is kept across recompositions.
        if (changed || i == Composer.Companion.getEmpty()) {
            i = new TooltipPosition(roundDpToPx);
            composerImpl.updateRememberedValue(i);
        }
        return (TooltipPosition) i;
    }
}
