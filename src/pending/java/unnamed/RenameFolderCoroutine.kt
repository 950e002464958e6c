package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.session.SessionSetupViewModel

class RenameFolderCoroutine(
    private val viewModel: SessionSetupViewModel,
    private val folderPath: String,
    private val newName: String
) {
    suspend fun run() {
        val renameResult = viewModel.fileOperationsHelper.deliverRequest(folderPath, newName)
        // The repository, saved preferences and success message change only when the rename
        // succeeded.
        if (!renameResult.isFailure) {
            val newPath = renameResult.getOrNull() as String
            val repository = viewModel.mediaRepository as FolderRepository
            ContextRunner.runIn(FolderRenameTask(repository, folderPath, newPath, null), IoScheduler.INSTANCE)
            // Saved string lists have the old path replaced by the new one.
            DataStoreAccess.getDataStore2(viewModel.preferencesRepository.storeSource).edit(ReplaceInStringListAction(folderPath, newPath, null))
            val uiState = viewModel._uiState as MutableStateBox
            // Compare-and-set retries until no concurrent update slipped in, so other fields of
            // the state are kept.
            while (true) {
                val currentState = uiState.value
                if (uiState.compareAndSet(currentState, (currentState as SessionSetupUiState).copy(isLoading = false, operationResultMessage = "Folder renamed successfully"))) break
            }
        }
        // On failure the loading flag is cleared and the exception message is shown.
        renameResult.exceptionOrNull()?.let { ex ->
            val uiState = viewModel._uiState as MutableStateBox
            while (true) {
                val currentState = uiState.value
                if (uiState.compareAndSet(currentState, (currentState as SessionSetupUiState).copy(isLoading = false, operationResultMessage = "Error: ${ex.message}"))) break
            }
        }
    }
}
