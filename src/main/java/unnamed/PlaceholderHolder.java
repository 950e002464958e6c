/*
 * Immutable pair tying a Compose MutableState, held as key, to a StateHolder3 value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaceholderHolder {
    public final MutableState key;
    public final StateHolder3 value;

    public PlaceholderHolder(MutableState key, StateHolder3 value) {
        this.key = key;
        this.value = value;
    }
}
