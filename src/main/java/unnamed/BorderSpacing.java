/*
 * Immutable holder of six float spacing values: left, top, right, bottom, start and end. equals
 * compares left, top, right, bottom and end pairwise through Dp.equalsFloat, and hashCode mixes
 * those same five values.
 */
package unnamed;

public final class BorderSpacing {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float start;
    public final float end;

    public BorderSpacing(float left, float top, float right, float bottom, float start, float end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderSpacing)) {
            return false;
        }
        BorderSpacing other2 = (BorderSpacing) other;
        return Dp.equalsFloat(this.left, other2.left) && Dp.equalsFloat(this.top, other2.top) && Dp.equalsFloat(this.right, other2.right) && Dp.equalsFloat(this.bottom, other2.bottom) && Dp.equalsFloat(this.end, other2.end);
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, then Effects.floatHashStep folds in top,
        // right and bottom in turn with multiplier 31, and end's hash is added last.
        int hash = Float.hashCode(this.left) * 31;
        int hashTop = Effects.floatHashStep(this.top, hash, 31);
        int hashRight = Effects.floatHashStep(this.right, hashTop, 31);
        int hashBottom = Effects.floatHashStep(this.bottom, hashRight, 31);
        return Float.hashCode(this.end) + hashBottom;
    }
}
