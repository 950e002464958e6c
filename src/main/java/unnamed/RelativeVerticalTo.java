/*
 * Immutable value holding a vertical offset dy, compared with Float.compare, so two NaN offsets
 * count as equal while 0.0 and -0.0 do not. hashCode uses Float.hashCode, which agrees with that
 * equality.
 */
package unnamed;

public final class RelativeVerticalTo extends BitFlags {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Effects.appendFloatChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
