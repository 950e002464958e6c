package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class ControlsDefaults {
    public static final float DefaultHeight;

    static {
        Layouts.dpSize(16, 8);
        DefaultHeight = 200;
    }

    /**
     * Tooltip spacing is converted to whole pixels at the current density; the position is
     * remembered and rebuilt only when that pixel count changes.
     */
    public static TooltipPosition rememberControlsSize(Composer composer) {
        float f = TooltipBox.spacing;
        Registry registry = Dimensions.localDensity;
        Composer composerImpl = (Composer) composer;
        int roundDpToPx = ((Density) composerImpl.consume(registry)).roundDpToPx(f);
        boolean changed = composerImpl.changed(roundDpToPx);
        Object i = composerImpl.rememberedValue();
        if (changed || i == Composer.Companion.getEmpty()) {
            i = new TooltipPosition(roundDpToPx);
            composerImpl.updateRememberedValue(i);
        }
        return (TooltipPosition) i;
    }
}
