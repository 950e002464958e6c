/*
 * Immutable value of seven arc parameters: two radii, theta, two flags and two offsets. The
 * parameters are passed to the BitFlags base along with 3, and are compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class RelativeArcTo extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;

    /**
     * Arguments arrive as the two radii, theta, the two flags, then the two offsets. Theta comes
     * third here, although it is declared last among the fields.
     */
    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the Float.hashCode values used below.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals compares them. The last
        // field is added without a final multiply.
        int i = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int i2 = Effects.floatHashStep(this.verticalEllipseRadius, i, 31);
        int i3 = ((Effects.floatHashStep(this.theta, i2, 31) + Boolean.hashCode(this.isMoreThanHalf)) * 31 + Boolean.hashCode(this.isPositiveArc)) * 31;
        int i4 = Effects.floatHashStep(this.arcStartDx, i3, 31);
        return Float.hashCode(this.arcStartDy) + i4;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; Effects.appendFloatChar appends the last value
        // and the closing parenthesis.
        StringBuilder m = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        m.append(this.horizontalEllipseRadius);
        m.append(", verticalEllipseRadius=");
        m.append(this.verticalEllipseRadius);
        m.append(", theta=");
        m.append(this.theta);
        m.append(", isMoreThanHalf=");
        m.append(this.isMoreThanHalf);
        m.append(", isPositiveArc=");
        m.append(this.isPositiveArc);
        m.append(", arcStartDx=");
        m.append(this.arcStartDx);
        m.append(", arcStartDy=");
        return Effects.appendFloatChar(m, this.arcStartDy, ')');
    }
}
