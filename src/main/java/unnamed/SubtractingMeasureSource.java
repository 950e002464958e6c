/*
 * Window insets equal to the first insets minus the second, side by side, floored at zero so no
 * side can be negative. Each side queries both operands on every call, with the same density, and
 * with the layout direction too for left and right, so it follows changes in either operand. Two
 * instances are equal only when both operands match in the same order, which agrees with hashCode.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SubtractingMeasureSource implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public SubtractingMeasureSource(WindowInsets minuend, WindowInsets subtrahend) {
        this.first = minuend;
        this.second = subtrahend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractingMeasureSource)) {
            return false;
        }
        SubtractingMeasureSource subtractingMeasureSource = (SubtractingMeasureSource) obj;
        return Intrinsics.areEqual(subtractingMeasureSource.first, this.first) && Intrinsics.areEqual(subtractingMeasureSource.second, this.second);
    }

    @Override
    public final int getTop(Density density) {
        // Example: a first top of 48 px and a second top of 24 px give 24; a second top of 60 px
        // gives -12, which is returned as 0.
        int top = this.first.getTop(density) - this.second.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getBottom(Density density) {
        int bottom = this.first.getBottom(density) - this.second.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int hashCode() {
        // first * 31 + second makes the order matter, so a - b and b - a usually hash differently,
        // just as they are unequal.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Both operands get the same layout direction, so each resolves left for that direction
        // before the subtraction.
        int left = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final String toString() {
        // Prints as "(first - second)", using each operand's own toString.
        return "(" + this.first + " - " + this.second + ')';
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int right = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }
}
