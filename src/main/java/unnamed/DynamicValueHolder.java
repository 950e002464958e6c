/*
 * Supplies the current value of a Compose MutableState whenever provide is called, ignoring the
 * scope argument. Holders compare and hash by the state object they wrap, so two holders over one
 * state are equal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder implements Provider4 {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((DynamicValueHolder) obj).state);
    }

    @Override
    public final Object provide(AttributeMap providerScope) {
        // The value is read at each call, not captured at construction, so later writes to the
        // state are seen.
        return this.state.getValue();
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
