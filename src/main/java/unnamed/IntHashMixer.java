/*
 * Integer.hashCode is the value itself, so mixInt(7, 1, 31) gives (1 + 7) * 31 = 248.
 */
package unnamed;

/**
 * The int step of a generated hashCode: folds the value into the running hash and multiplies by
 * the given factor (31).
 */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
