/*
 * Serializable mutable boolean box whose string form is the value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableBoolean
implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
