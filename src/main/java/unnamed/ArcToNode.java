/*
 * Holds one elliptical-arc path command as an immutable value: two radii, a rotation angle theta,
 * the large-arc and sweep flags, and two start coordinates. It has value equality, a matching hash
 * and a readable string.
 */
package unnamed;

public final class ArcToNode extends BitFlags {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToNode(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Passes 3 to the BitFlags constructor; what that value selects is decided there.
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToNode)) {
            return false;
        }
        ArcToNode d = (ArcToNode) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, d.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, d.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, d.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != d.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != d.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, d.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, d.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps, so
        // equal nodes give equal hashes.
        int iHashCode = Float.hashCode(this.horizontalEllipseRadius);
        return Float.hashCode(this.arcStartY) + Effects.floatHashStep(this.arcStartX, ((Effects.floatHashStep(this.theta, Effects.floatHashStep(this.verticalEllipseRadius, iHashCode * 31, 31), 31) + Boolean.hashCode(this.isMoreThanHalf)) * 31 + Boolean.hashCode(this.isPositiveArc)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The last field and the closing parenthesis go through Effects.appendFloatChar, whose
        // return value is the finished string.
        return Effects.appendFloatChar(sb, this.arcStartY, ')');
    }
}
