/*
 * Creates SpringConfig values and keeps two shared ones, for true and for false, built with NaN
 * and the unspecified color value.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final ValueHolderFactory floatConverter;
    public static final SpringConfig trueSpring;
    public static final SpringConfig falseSpring;

    public static SpringConfig spring(float f, int bitfield, boolean z) {
        // Bit 1 forces z to true and bit 2 forces f to NaN, whatever was passed; bitfield 3
        // therefore ignores both arguments.
        if ((bitfield & 1) != 0) {
            z = true;
        }
        if ((bitfield & 2) != 0) {
            f = Float.NaN;
        }
        long j = WidgetsRenameBridge.unspecifiedColor();
        // When Dp.equalsFloat matches f to NaN, the shared config for z is returned; otherwise a
        // new one carries z, f and the color value.
        if (Dp.equalsFloat(f, Float.NaN) && (j == j)) {
            if (z) {
                return trueSpring;
            }
            return falseSpring;
        }
        return new SpringConfig(z, f, j);
    }

    static {
        ValueFactory valueFactory = new ValueFactory(25);
        floatConverter = new ValueHolderFactory(valueFactory);
        long defaultDuration;
        trueSpring = new SpringConfig(true, Float.NaN, defaultDuration = WidgetsRenameBridge.unspecifiedColor());
        falseSpring = new SpringConfig(false, Float.NaN, defaultDuration);
    }
}
