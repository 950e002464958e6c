package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsTypeState implements MeasureSource {
    public final int typeMask;
    public final String typeName;
    public final gU insetsState;
    public final gU visibleState;

    /**
     * State starts at Insets.NONE and visible until the first update.
     */
    public InsetsTypeState(int typeMask, String typeName) {
        this.typeMask = typeMask;
        this.typeName = typeName;
        insetsState = androidx.compose.runtime.d.else_(Insets.NONE);
        visibleState = androidx.compose.runtime.d.else_(Boolean.TRUE);
    }

    public final Insets getInsets() {
        return (Insets) ((Vj0) insetsState).getValue();
    }

    public final void update(WindowInsetsCompat compat, int i) {
        int typeMask = this.typeMask;
        // A nonzero mask that shares no bit with typeMask leaves this state untouched; a zero mask
        // always updates.
        if (i != 0 && (i & typeMask) == 0) {
            return;
        }
        Insets insets = compat.getInsets(typeMask);
        ((Vj0) insetsState).setValue(insets);
        setVisible(compat.isVisible(typeMask));
    }

    public final void setVisible(boolean z) {
        Boolean b = z;
        ((Vj0) visibleState).setValue(b);
    }

    /**
     * Equality and hash use typeMask only, so instances with different names but the same mask are
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsTypeState)) {
            return false;
        }
        int typeMask = ((InsetsTypeState) o).typeMask;
        return this.typeMask == typeMask;
    }

    @Override
    public final int top(ep density) {
        return getInsets().top;
    }

    @Override
    public final int bottom(ep density) {
        return getInsets().bottom;
    }

    @Override
    public final int hashCode() {
        return typeMask;
    }

    @Override
    public final int left(ep density, PK layoutDirection) {
        return getInsets().left;
    }

    /**
     * Prints as name(left, top, right, bottom).
     */
    @Override
    public final String toString() {
        return Effects.finish(new StringBuilder().append(typeName).append('(').append(getInsets().left).append(", ")
                .append(getInsets().top).append(", ").append(getInsets().right).append(", "), getInsets().bottom, ')');
    }

    @Override
    public final int right(ep density, PK layoutDirection) {
        return getInsets().right;
    }
}
