/*
 * Value object with a weight, a fill flag and an optional cross-axis alignment. Its equals,
 * hashCode and toString compare, hash and print those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public HorizontalCrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare is used instead of ==, so NaN weights count as equal and 0.0 differs from
        // -0.0.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.crossAxisAlignment, (Object) other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight, fill and the alignment's horizontal value are combined with multiplier 31. A
        // null alignment adds 0, and the sum is multiplied by 31 once more at the end.
        int result = (Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill)) * 31;
        HorizontalCrossAxisAlignment alignment = this.crossAxisAlignment;
        return (result + (alignment == null ? 0 : alignment.horizontal.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is printed as a fixed null; the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment="
                + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
