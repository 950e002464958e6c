package unnamed;

/**
 * Insets with only left and top set. Right and bottom are always 0, whatever density or layout
 * direction is passed.
 */
public final class InsetsLeftTop implements MeasureSource {

    public final int left;
    public final int top;

    public InsetsLeftTop(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override // unnamed.MeasureSource
    public final int getBottom(ep density, PK layoutDirection) {
        return 0;
    }

    @Override // unnamed.MeasureSource
    public final int getLeft(ep density, PK layoutDirection) {
        return this.left;
    }

    @Override // unnamed.MeasureSource
    public final int getRight(ep density) {
        return 0;
    }

    @Override // unnamed.MeasureSource
    public final int getTop(ep density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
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
        // Matches a 31-based fold over left, top, 0, 0. For left=1 and top=2 this gives
        // ((1*31+2)*31+0)*31+0 = 33*961 = 31713.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
    }
}
