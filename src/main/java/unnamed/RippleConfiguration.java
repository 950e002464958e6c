/*
 * Value type for one packed colour. Equality and hash depend only on that colour; toString formats
 * it with ComposeHelpers.colorString and always prints rippleAlpha as null.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Every instance takes Color.Unspecified at construction.
 */
public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = ColorKt.UnspecifiedColor;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true; otherwise only another RippleConfiguration with an identical color
        // long counts as equal.
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                if (this.color == otherColor) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ComposeHelpers.colorString(this.color)
            + ", rippleAlpha=" + null + ')';
    }
}
