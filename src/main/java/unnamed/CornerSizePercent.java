/*
 * Corner size given as a percentage of the shape's smaller side. The range is checked once at
 * construction, and the percent is turned into pixels each time convertToPx is called. Equality
 * and hashing use only the percent.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.Density;

public final class CornerSizePercent implements UnitConverter {
    public final float percent;

    public CornerSizePercent(final float percent) {
        this.percent = percent;
        // NaN passes this check, because both comparisons are false for it.
        if (!(percent < 0.0f) && !(percent > 100.0f)) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
    }

    @Override
    public final float convertToPx(final long n, final Density density) {
        // For example, percent 25 and a minDimension of 80 px give 0.25 * 80 = 20 px; density
        // plays no part in the result.
        return percent / 100.0f * PackedSize.minDimension(n);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        return Float.compare(percent, ((CornerSizePercent) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
