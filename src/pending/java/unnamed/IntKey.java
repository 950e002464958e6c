/*
 * KeyCodes subtype wrapping an int; two IntKeys are equal when their values match, and value 3
 * hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyCodes {
    public final int value;

    public IntKey(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntKey ? ((IntKey) o).value == value : false;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
