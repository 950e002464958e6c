/*
 * Immutable holder of four int insets, left, top, right and bottom, with field-wise equality, a
 * 31-based hash and a labelled toString.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are taken in left, top, right, bottom order.
     */
    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3, 4) this yields ((1*31+2)*31+3)*31+4 = 31810; int arithmetic wraps on
        // overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InsetsValues(left=");
        m.append(this.left);
        m.append(", top=");
        m.append(this.top);
        m.append(", right=");
        m.append(this.right);
        m.append(", bottom=");
        // Hands bottom and ')' to Effects.appendIntChar, whose result is the returned string.
        return Effects.appendIntChar(m, this.bottom, ')');
    }
}
