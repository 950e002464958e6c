package unnamed;

/**
 * Every instance takes AnimationMath.defaultColor at construction.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = AnimationMath.defaultColor;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                if (AnimationMath.colorsEqual(this.color, otherColor)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rippleAlpha = AnimationMath.rippleAlpha;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + AnimationMath.formatColor(this.color)
            + ", rippleAlpha=" + null + ')';
    }
}
