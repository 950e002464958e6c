/*
 * Bundles nine final values: a Modifier, two Function2 slots, two TextStyles, a Function3, a
 * float, WindowInsets and a SixLongKey. All are assigned once in the constructor and never change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarConfig {
    public final Modifier colors;
    public final Function2 typography;
    public final TextStyle shapeSmall;
    public final TextStyle shapeLarge;
    public final Function2 content;
    public final float elevation;
    public final WindowInsets motion;
    public final Function3 textStyleProvider;
    public final SixLongKey ripple;

    /**
     * The parameter order differs from the field order: textStyleProvider comes before elevation
     * and motion, so callers must follow this signature.
     */
    public ToolbarConfig(Modifier colors, Function2 typography, TextStyle shapeSmall, TextStyle shapeLarge, Function2 content, Function3 textStyleProvider, float elevation, WindowInsets motion, SixLongKey ripple) {
        this.colors = colors;
        this.typography = typography;
        this.shapeSmall = shapeSmall;
        this.shapeLarge = shapeLarge;
        this.content = content;
        this.textStyleProvider = textStyleProvider;
        this.elevation = elevation;
        this.motion = motion;
        this.ripple = ripple;
    }
}
