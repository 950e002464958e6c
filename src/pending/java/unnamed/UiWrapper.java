/*
 * ValueKey that wraps a UiState. Two wrappers are equal when their states are equal, and the hash
 * is the state's hash times 31, so value must be non-null for hashCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UiWrapper implements ValueKey {
    public final UiState value;

    public UiWrapper(UiState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof UiWrapper && Intrinsics.areEqual(value, ((UiWrapper) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }
}
