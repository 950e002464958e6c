/*
 * Wraps an int input kind compared by value; toString names 1 as Touch, 2 as Keyboard and any
 * other value as Error.
 */
package unnamed;

/**
 * Represents the source of input events.
 */
public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (other instanceof InputSource) {
            return value == ((InputSource) other).value;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same int that equals compares, so equal sources always share a hash.
        return Integer.hashCode(value);
    }

    public String toString() {
        if (value == 1) {
            return "Touch";
        } else if (value == 2) {
            return "Keyboard";
        } else {
            return "Error";
        }
    }
}
