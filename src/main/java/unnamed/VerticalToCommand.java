/*
 * A path command value that holds one y coordinate and passes 3 to BitFlags.
 */
package unnamed;

public final class VerticalToCommand extends BitFlags {
    public final float y;

    public VerticalToCommand(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return (obj instanceof VerticalToCommand) && Float.compare(this.y, ((VerticalToCommand) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return Effects.appendFloatChar(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
