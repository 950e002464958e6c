/*
 * Wraps a float dimension in which NaN means unspecified. compare treats NaN as equal to anything,
 * but equals and hashCode go through Float.compare and Float.hashCode, so there NaN equals NaN.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /** Unspecified (NaN) values compare as equal to anything. */
    public static int compare(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Float.compare(a, b);
        }
        return 0;
    }

    /**
     * Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, so equalsFloat(0.0f,
     * -0.0f) is false.
     */
    public static final boolean equalsFloat(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDpString(float f) {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return toDpString(this.value);
    }
}
