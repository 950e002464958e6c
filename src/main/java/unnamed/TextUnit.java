/*
 * Wraps one long that packs a float measurement together with its unit. The low 32 bits hold the
 * float's raw bits, and the next byte indexes the three-entry unitTypes table, whose entries 0, 1
 * and 2 toString reports as Unspecified, sp and em. Equality and hashing compare only the packed
 * long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    public final long packedValue;
    public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);
    /**
     * Each entry holds its index already shifted left by 32 bits, so getType returns a value that
     * can be compared directly with the constants in toString.
     */
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    // The unit type is stored in the low byte of the upper 32 bits.
    public static final long getType(long value) {
        return unitTypes[(int) ((value & 1095216660480L) >>> 32)].value;
    }

    public static final float getValue(long value) {
        // Example: the packed value 0x13F800000 has type index 1 and low bits 0x3F800000, so
        // toString gives "1.0.sp".
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    public static String toString(long value) {
        long unitType = getType(value);
        if (UnitType.equalsImpl0(unitType, 0L)) {
            return "Unspecified";
        }
        if (UnitType.equalsImpl0(unitType, 4294967296L)) {
            return getValue(value) + ".sp";
        }
        if (UnitType.equalsImpl0(unitType, 8589934592L)) {
            return getValue(value) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long other = ((TextUnit) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
