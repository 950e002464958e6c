/*
 * A value holder implementing Compose's Density with a fixed density and font scale. hashCode
 * combines the two Float hashes as 31 * hash(density) + hash(fontScale), in the same field order
 * that equals checks.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float densityValue;
    public final float fontScaleValue;

    public DensityImpl(float densityValue, float fontScaleValue) {
        this.densityValue = densityValue;
        this.fontScaleValue = fontScaleValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare, rather than ==, treats NaN as equal to NaN and 0.0 as different from
        // -0.0. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.densityValue, densityImpl.densityValue) != 0) {
            return false;
        }
        return Float.compare(this.fontScaleValue, densityImpl.fontScaleValue) == 0;
    }

    @Override
    public final float getDensity() {
        return this.densityValue;
    }

    @Override
    public final float getFontScale() {
        return this.fontScaleValue;
    }

    @Override
    public final int hashCode() {
        int densityHash = Float.hashCode(this.densityValue) * 31;
        return Float.hashCode(this.fontScaleValue) + densityHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        return Effects.appendFloatChar(sb, this.fontScaleValue, ')');
    }
}
