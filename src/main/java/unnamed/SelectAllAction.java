/*
 * Zero-argument callback that runs one selection command from the view model on a single group,
 * then sets the shared boolean state to false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;

public final class SelectAllAction implements Function0 {

    public final DuplicatesViewModel viewModel;

    public final FolderGroupItem group;

    public final MutableState selectionState;

    /**
     * 0 toggles select-all, 1 selects all but the oldest, and any other value (for example 2 or
     * -1) selects all but the newest.
     */
    public final int action;

    public SelectAllAction(final DuplicatesViewModel viewModel, final FolderGroupItem group, final MutableState selectionState, final int action) {
        this.viewModel = viewModel;
        this.group = group;
        this.selectionState = selectionState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.toggleSelectAllInGroup(this.group);
                // Every branch resets the state after the view model call, so the reset always
                // follows the selection change.
                this.selectionState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.viewModel.selectAllButOldest(this.group);
                this.selectionState.setValue(Boolean.FALSE);
                break;
            default:
                this.viewModel.selectAllButNewest(this.group);
                this.selectionState.setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }

}
