/*
 * An immutable numerator and denominator pair printed as "n/d", stored without reduction or sign
 * changes.
 */
package unnamed;

public final class Fraction {
    public final long denominator;
    public final long numerator;

    public Fraction(long numerator, long denominator) {
        // A zero denominator yields 0/1.
        if (denominator == 0) {
            this.numerator = 0;
            this.denominator = 1;
            return;
        }
        // Any nonzero denominator is kept as given, so (2, -4) prints "2/-4".
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        return this.numerator + "/" + this.denominator;
    }
}
