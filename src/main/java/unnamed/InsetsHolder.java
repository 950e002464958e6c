/*
 * Window insets whose left, top, right and bottom come from an InsetsValues held in Compose
 * snapshot state, so readers observe updates made through setState. Density and layout direction
 * are ignored, and each getter reads the current value. Equality compares the current values,
 * while the hash uses only the label.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class InsetsHolder implements WindowInsets {
    public final String label;
    public final MutableState state;

    public InsetsHolder(InsetsValues insets, String label) {
        this.label = label;
        // Under structural equality, setting an InsetsValues equal to the current one does not
        // count as a change for observers.
        this.state = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final InsetsValues getState() {
        return (InsetsValues) ((SnapshotMutableState) state).getValue();
    }

    public final void setState(InsetsValues insets) {
        ((SnapshotMutableState) state).setValue(insets);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InsetsHolder)) {
            return false;
        }
        // Two holders with different labels are still equal when their current values match.
        return Intrinsics.areEqual(getState(), ((InsetsHolder) other).getState());
    }

    @Override
    public final int getTop(Density density) {
        return getState().top;
    }

    @Override
    public final int getBottom(Density density) {
        return getState().bottom;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the fixed label, so it stays the same when the state is updated.
        return label.hashCode();
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return getState().left;
    }

    @Override
    public final String toString() {
        // The last value and the closing ')' are added by Effects.appendIntChar, giving text such
        // as label(left=0, top=24, right=0, bottom=48).
        return Effects.appendIntChar(new StringBuilder().append(label).append("(left=").append(getState().left).append(", top=").append(getState().top).append(", right=").append(getState().right).append(", bottom="), getState().bottom, ')');
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return getState().right;
    }
}
