/*
 * Holds the MutableState returned by androidx.compose.runtime.d.else_ for an InputSource built
 * from the given int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IntStateHolder implements StateHolder {
    public final MutableState state;

    public IntStateHolder(int i) {
        this.state = androidx.compose.runtime.d.else_(new InputSource(i));
    }
}
