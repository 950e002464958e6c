/*
 * A pure static step: combine(1f, 0, 31) gives Float.hashCode(1f) times 31, with overflow wrapping
 * as in int arithmetic.
 */
package unnamed;

/**
 * Hash step of generated equals/hashCode pairs: adds a float's hash to the running hash and
 * multiplies the sum by the given factor.
 */
public final class FloatHashCombiner {
    private FloatHashCombiner() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
