/*
 * Value type that pairs an integer mode with a linear flag, with two preset instances. Equality
 * and hashing use both fields. toString names a preset only when the instance matches it field by
 * field, and prints Invalid otherwise.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int mode;
    public final boolean linear;

    public TextMotion(int mode, boolean linear) {
        this.mode = mode;
        this.linear = linear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        int i = textMotion.mode;
        if (this.mode != i) {
            return false;
        }
        return this.linear == textMotion.linear;
    }

    public final int hashCode() {
        // Computed as 31 times the mode hash plus the flag hash. For example, Static (2, false)
        // gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.linear) + (Integer.hashCode(this.mode) * 31);
    }

    public final String toString() {
        boolean equals = equals(Static);
        if (equals) {
            return "TextMotion.Static";
        }
        boolean equals2 = equals(Animated);
        return equals2 ? "TextMotion.Animated" : "Invalid";
    }
}
