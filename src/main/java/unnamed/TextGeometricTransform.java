/*
 * Immutable text transform made of a horizontal scale and skew, with value equality, hashing and a
 * readable string. IDENTITY, with scale 1 and skew 0, leaves glyphs unchanged.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) obj;
        // Fields compare with float ==, so a NaN in either field makes a transform unequal to any
        // other instance.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines skewX's hash plus 31 times scaleX's hash, the same two fields that equals
        // compares.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        return Effects.appendFloatChar(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
}
