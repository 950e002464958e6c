/*
 * Wraps a TextUnit's packed type bits; equalsImpl0 compares two raw packed values directly,
 * without creating wrappers.
 */
package unnamed;

/**
 * A text unit's type as TextUnit packs it: its index (0 unspecified, 1 sp, 2 em) shifted left 32 bits.
 */
public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean equalsImpl0(long value, long other) {
        return value == other;
    }
}
