/*
 * Matches the selected paths against folder ids, then either stores the matching folders and
 * raises a confirmation or marks them directly, as the saved don't-ask preference decides.
 */
package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun markSelectedFoldersAsSorted(viewModel: SessionSetupViewModel) {
    @Suppress("UNCHECKED_CAST") val selectedPaths = viewModel._uiState.value.contextSelectedFolderPaths as Set<String>
    val selectedFolders = (viewModel._uiState.value.allFolderDetails as List<ItemHolder>).filter { it.id in selectedPaths }

    // Paths matching no folder leave nothing to mark, so selection mode is simply left.
    if (selectedFolders.isEmpty()) {
        viewModel.exitContextualSelectionMode()
        return
    }

    // first() suspends for one current value; false means confirm first.
    if (!viewModel.preferencesRepository.dontAskAgainFlow.first()) {
        viewModel._uiState.update {
            it.copy(
                foldersToMarkAsSorted = selectedFolders,
                showMarkAsSortedConfirmation = true
            )
        }
    } else {
        viewModel.performMarkFoldersAsSorted(selectedPaths)
    }
    // Runs on both branches, after the selection has been copied into foldersToMarkAsSorted.
    viewModel.exitContextualSelectionMode()
}
