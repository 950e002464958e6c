/*
 * combine("a", 0, 31) gives (0 + 97) * 31 = 3007. Overflow wraps around silently, and a null value
 * throws NullPointerException.
 */
package unnamed;

/**
 * The object step of a generated hashCode: folds value's hash into the running hash and
 * multiplies by the given factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
