/*
 * A no-argument callback whose mode chooses one of two updates to two Compose MutableState
 * holders. In mode 0 it sets flagState to true only when the DuplicatesUiState held in
 * selectionState has a non-empty selectedForDeletion. In any other mode it writes false into
 * selectionState and true into flagState.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Collection;

public final class SelectionUpdater implements Function0 {
    public final int mode;
    /**
     * Holds a DuplicatesUiState in mode 0 but is given a Boolean in other modes, so the mode must
     * match what the state holds or the cast in invoke throws ClassCastException.
     */
    public final MutableState selectionState;
    public final MutableState flagState;

    public SelectionUpdater(MutableState selectionState, MutableState flagState, int mode) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.flagState = flagState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!((Collection) ((DuplicatesUiState) this.selectionState.getValue()).selectedForDeletion).isEmpty()) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                this.selectionState.setValue(Boolean.FALSE);
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
