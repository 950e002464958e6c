/*
 * Value class holding an x and a y float offset, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class ReflectiveQuadTo extends BitFlags {
    public final float offsetX;
    
    public final float offsetY;
    
    public ReflectiveQuadTo(float f, float f1) {
        super(1);
        offsetX = f;
        offsetY = f1;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ReflectiveQuadTo))
            return false;
        ReflectiveQuadTo reflectivequadto = (ReflectiveQuadTo)object;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash equally.
        if (Float.compare(offsetX, reflectivequadto.offsetX) != 0)
            return false;
        return Float.compare(offsetY, reflectivequadto.offsetY) == 0;
    }
    
    @Override
    public final int hashCode() {
        return (31 * Float.hashCode(offsetX)) + Float.hashCode(offsetY);
    }
    
    @Override
    public final String toString() {
        return Effects.appendFloatChar(new StringBuilder("ReflectiveQuadTo(x=").append(offsetX).append(", y="), offsetY, ')');
    }
}
