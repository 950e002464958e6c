/*
 * Holds one int value, set once by the constructor.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(final int value) {
        this.value = value;
    }
}
