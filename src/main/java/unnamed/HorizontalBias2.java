/*
 * Resolves a child's horizontal offset from a fixed bias, mirroring it for right-to-left layout.
 * Instances compare and hash by the bias value alone.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias2 implements IndexResolver3 {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalBias2)) {
            return false;
        }

        HorizontalBias2 that = (HorizontalBias2) other;
        // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode below.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public int resolve(int space, int size, LayoutDirection layoutDirection) {
        // Right-to-left flips the sign of the bias, so a bias of 0.5 acts as -0.5.
        float f2 = (layoutDirection == LayoutDirection.Ltr) ? 1 : -1;
        // Half the leftover room: for size 100 and space 40 this is 30.0.
        float f3 = (size - space) / 2.0f;

        return Effects.roundedProduct(1, f2 * bias, f3);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return Effects.appendFloatChar(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
