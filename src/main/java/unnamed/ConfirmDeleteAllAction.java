/*
 * A zero-argument callback whose behavior depends on kind, both branches acting on exact
 * duplicates through the view model. Kind 0 hides a showing exact-delete confirmation, deletes all
 * exact duplicates, then sets the mutable state to false. Any other kind either sets that state to
 * true when the UI state asks for confirmation, or deletes at once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class ConfirmDeleteAllAction implements Function0 {
    public final int kind;
    public final DuplicatesViewModel viewModel;
    public final State showConfirmState;
    public final MutableState deleteDoneState;

    public ConfirmDeleteAllAction(DuplicatesViewModel viewModel, State showConfirmState, MutableState deleteDoneState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.showConfirmState = showConfirmState;
        this.deleteDoneState = deleteDoneState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the observed state must hold a Boolean; any other kind casts the same
                // field to DuplicatesUiState.
                boolean confirming = ((Boolean) this.showConfirmState.getValue()).booleanValue();
                DuplicatesViewModel duplicatesViewModel = this.viewModel;
                // The confirmation is only hidden when it is showing, but deletion runs either
                // way.
                if (confirming) {
                    duplicatesViewModel.setShowConfirmDeleteAllExact(false);
                }
                duplicatesViewModel.deleteAllExactDuplicates();
                this.deleteDoneState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Here the state holds a DuplicatesUiState, so a confirm flag of true defers
                // deletion by setting the mutable state, while false deletes at once.
                if (((DuplicatesUiState) this.showConfirmState.getValue()).showConfirmDeleteAllExact) {
                    this.deleteDoneState.setValue(Boolean.TRUE);
                } else {
                    this.viewModel.deleteAllExactDuplicates();
                }
                return Unit.INSTANCE;
        }
    }
}
