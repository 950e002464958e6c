/*
 * A closed float range that always starts at 0.0 and ends at a given value; an end below zero or
 * NaN makes the range empty, and equality and hashing treat all empty ranges alike.
 */
package unnamed;

public final class NonNegativeFloatRange implements ClosedRange {

    public final float value;

    public NonNegativeFloatRange(float value) {
        this.value = value;
    }

    @Override
    public Comparable getStart() {
        return 0.0f;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.value;
    }

    // Two empty ranges (negative or NaN end) are equal
    @Override
    public boolean equals(Object other) {
        return other instanceof NonNegativeFloatRange
                && (!(0.0f <= this.value || 0.0f <= ((NonNegativeFloatRange) other).value)
                || this.value == ((NonNegativeFloatRange) other).value);
    }

    @Override
    public int hashCode() {
        float value = this.value;
        // All empty ranges hash to -1 to agree with equals; otherwise start and end combine like a
        // pair, and since Float.hashCode(0.0f) is 0, an end of 2.0 hashes to Float.hashCode(2.0f).
        return !(0.0f <= value) ? -1 : (31 * Float.hashCode(0.0f)) + Float.hashCode(value);
    }

    public String toString() {
        return "0.0.." + this.value;
    }
}
