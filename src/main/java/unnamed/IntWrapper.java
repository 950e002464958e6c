/*
 * Boxes an int so that two wrappers are equal exactly when their values match, with the value
 * itself serving as the hash.
 */
package unnamed;

public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Any other type, null included, is unequal.
        if (!(object instanceof IntWrapper)) {
            return false;
        }
        int n = this.value;
        int i = ((IntWrapper) object).value;
        return n == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
