/*
 * Holds the insets of one window-insets type as Compose snapshot state, so composables that read
 * its sides recompose when it changes. update copies the insets and visibility for typeMask from a
 * WindowInsetsCompat into the two MutableStates. The WindowInsets getters read the current insets
 * back and ignore the density and layout direction they receive.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsTypeState implements WindowInsets {
    public final int typeMask;
    public final String typeName;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public InsetsTypeState(int typeMask, String typeName) {
        this.typeMask = typeMask;
        this.typeName = typeName;
        // Until the first update, the insets are zero on every side and the type counts as
        // visible.
        insetsState = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Insets getInsets() {
        return (Insets) ((MutableState) insetsState).getValue();
    }

    public final void update(WindowInsetsCompat compat, int i) {
        int typeMask = this.typeMask;
        // A nonzero i is a mask of the types that changed, and the update is skipped when it
        // shares no bit with typeMask; i = 0 always refreshes.
        if (i != 0 && (i & typeMask) == 0) {
            return;
        }
        Insets insets = compat.getInsets(typeMask);
        ((MutableState) insetsState).setValue(insets);
        setVisible(compat.isVisible(typeMask));
    }

    public final void setVisible(boolean z) {
        Boolean b = z;
        ((MutableState) visibleState).setValue(b);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsTypeState)) {
            return false;
        }
        // Equality and hashCode depend on typeMask alone, so two instances for the same type are
        // equal even when their names or current insets differ.
        int typeMask = ((InsetsTypeState) o).typeMask;
        return this.typeMask == typeMask;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int hashCode() {
        return typeMask;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final String toString() {
        // Formats as name(left, top, right, bottom), for example name(0, 24, 0, 48).
        return Effects.appendIntChar(new StringBuilder().append(typeName).append('(').append(getInsets().left).append(", ")
                .append(getInsets().top).append(", ").append(getInsets().right).append(", "), getInsets().bottom, ')');
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }
}
