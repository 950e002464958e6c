/*
 * The parameter orders differ: mixString and mixBoolean take the hash first, while mixLong and
 * mixList take the value first.
 */
package unnamed;

/**
 * The steps of a generated hashCode: each folds one more field into the running hash and
 * multiplies by the given factor (31).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        // Long.hashCode folds the high 32 bits into the low 32 bits with XOR.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixList(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true, so mixBoolean(0, 31, true) is 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
