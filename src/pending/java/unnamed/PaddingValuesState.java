/*
 * Keeps a PY value in paddingState, starting from an RY built from four zero floats. Each of the
 * four PY methods is forwarded, along with any PK argument, to whatever value the state holds at
 * call time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PaddingValuesState implements PY {
    public final MutableState paddingState;

    public PaddingValuesState() {
        float zero = 0;
        this.paddingState = androidx.compose.runtime.d.else_(new RY(zero, zero, zero, zero));
    }

    @Override
    public final float for_() {
        // If the state holds anything that is not a PY, every call throws ClassCastException.
        return ((PY) ((Vj0) this.paddingState).getValue()).for_();
    }

    @Override
    public final float goto_(PK direction) {
        return ((PY) ((Vj0) this.paddingState).getValue()).goto_(direction);
    }

    @Override
    public final float switch_() {
        return ((PY) ((Vj0) this.paddingState).getValue()).switch_();
    }

    @Override
    public final float while_(PK direction) {
        return ((PY) ((Vj0) this.paddingState).getValue()).while_(direction);
    }
}
