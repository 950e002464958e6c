/*
 * Keeps one boolean in a Compose snapshot state made from the constructor value; provide returns
 * the provider object itself, not the Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanStateProvider implements Provider2 {
    public final MutableState entity;

    public BooleanStateProvider(boolean z) {
        // With structural equality, writing a Boolean equal to the current one is not recorded as
        // a change.
        this.entity = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object provide() {
        return this;
    }
}
