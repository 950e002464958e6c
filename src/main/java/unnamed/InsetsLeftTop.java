/*
 * Fixed window insets with a left and a top amount and zero on the right and bottom. Every getter
 * ignores density and layout direction, so the same numbers apply in left-to-right and
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsLeftTop implements WindowInsets {

    public final int left;
    public final int top;

    public InsetsLeftTop(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override // WindowInsets
    public final int getBottom(Density density) {
        return 0;
    }

    @Override // WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override // WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // WindowInsets
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two instances are equal only when both left and top match.
        if (object instanceof InsetsLeftTop) {
            InsetsLeftTop other = (InsetsLeftTop) object;
            if (this.left == other.left && this.top == other.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two zero sides are still folded in, as ((left*31+top)*31+0)*31+0. For left 2 and top
        // 3 that is 65*961 = 62465.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
    }
}
