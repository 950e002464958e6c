/*
 * Moves the files of the folder chosen in the move dialog into the folder currently being browsed,
 * then reports the outcome as a toast message in the view model's UI state.
 */
package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class MoveFilesRunner(
    val viewModel: SessionSetupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Either value missing ends the call early, before the dialog is dismissed, so it stays
        // open.
        val sourcePath: String = viewModel._uiState.value.showMoveFolderDialogForPath ?: return
        val currentBrowsePath =
            (viewModel.folderSearchManager.state.value as FolderSearchState).browsePath ?: return

        // The dialog closes before the move runs, so it is gone even if the move fails.
        viewModel.dismissMoveFolderDialog()

        val result =
            viewModel.fileOperationsHelper.moveFilesToFolder(sourcePath, currentBrowsePath)

        result.onSuccess { (successCount, errorCount) ->
            val repository = viewModel.mediaRepository as FolderRepository
            // The repository update runs on the IO dispatcher and finishes before the toast is
            // set.
            withContext(Dispatchers.IO, MovedFilesUpdater(repository, sourcePath, currentBrowsePath))

            // For example 5 moved and 2 failed gives "Moved 5 files. 2 failed."; with no failures
            // only the first sentence remains.
            val message = "Moved $successCount files." +
                    if (errorCount > 0) " $errorCount failed." else ""
            viewModel._uiState.update { it.copy(toastMessage = message) }
        }

        result.onFailure { e ->
            viewModel._uiState.update { it.copy(toastMessage = "Error: ${e.message}") }
        }
    }
}
