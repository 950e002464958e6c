/*
 * Immutable WorkConstraint subtype holding one int. Two instances are equal exactly when their
 * ints match, and the hash is Integer.hashCode of that int.
 */
package unnamed;

public final class ConstraintsNotMet extends WorkConstraint {
    public final int value;

    public ConstraintsNotMet(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return value == ((ConstraintsNotMet) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Starts the builder with the class name and label, then hands the builder, the int and a
        // closing parenthesis to Effects.appendIntChar, which produces the returned string.
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        return Effects.appendIntChar(sb, value, ')');
    }
}
