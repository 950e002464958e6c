/*
 * Shared constants: a spring holder built from ValueFactory(26), a selected palette with an
 * unspecified color, and three RippleConfig sets of four fractions for pressed, focused and
 * hovered states.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class MotionTokens {
    public static final ValueHolderFactory defaultSpring;
    public static final MotionPalette selectedPalette;
    public static final RippleConfig pressedInsets;
    public static final RippleConfig focusedInsets;
    public static final RippleConfig hoveredInsets;

    static {
        ValueFactory valueFactory = new ValueFactory(26);
        defaultSpring = new ValueHolderFactory(valueFactory);
        long j = ColorKt.UnspecifiedColor;
        selectedPalette = new MotionPalette(j, true);
        new MotionPalette(j, false);
        pressedInsets = new RippleConfig(0.16f, 0.24f, 0.08f, 0.24f);
        focusedInsets = new RippleConfig(0.08f, 0.12f, 0.04f, 0.12f);
        hoveredInsets = new RippleConfig(0.08f, 0.12f, 0.04f, 0.1f);
    }

    public static MotionPalette resolvePalette() {
        long j = ColorKt.UnspecifiedColor;
        // Returns the shared selectedPalette when Dp.equalsFloat accepts the two NaN arguments,
        // otherwise a new palette with the same color and flag.
        if (Dp.equalsFloat(Float.NaN, Float.NaN) && (j == j)) {
            return selectedPalette;
        }
        return new MotionPalette(j, true);
    }
}
