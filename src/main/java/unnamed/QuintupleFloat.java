/*
 * An immutable value of five floats with value-based equals and hashCode, so two instances with
 * matching fields compare equal and hash alike.
 */
package unnamed;

public final class QuintupleFloat {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float weight;

    public QuintupleFloat(float f, float f2, float f3, float f4, float f5) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.weight = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuintupleFloat)) {
            return false;
        }
        QuintupleFloat quintupleFloat = (QuintupleFloat) obj;
        // Each field is compared with Dp.equalsFloat rather than ==, and all five must match.
        if (!Dp.equalsFloat(this.left, quintupleFloat.left) || !Dp.equalsFloat(this.top, quintupleFloat.top) || !Dp.equalsFloat(this.right, quintupleFloat.right) || !Dp.equalsFloat(this.bottom, quintupleFloat.bottom) || !Dp.equalsFloat(this.weight, quintupleFloat.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from left, then top, right and bottom, combining each step through
        // FloatHashCombiner with factor 31, and adds the Float.hashCode of weight last.
        return Float.hashCode(this.weight) + FloatHashCombiner.combine(this.bottom, FloatHashCombiner.combine(this.right, FloatHashCombiner.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
