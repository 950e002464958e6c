/*
 * Renames a folder through the file helper. On success, it updates the folder repository on the IO
 * dispatcher and edits the preferences DataStore with the old and new paths. Either outcome clears
 * isRefreshing in the session state and sets a toast.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import com.oblalio.ui.screens.session.SessionSetupViewModel

class RenameFolderCoroutine(
    private val viewModel: SessionSetupViewModel,
    private val folderPath: String,
    private val newName: String
) {
    suspend fun run() {
        val renameResult = viewModel.fileOperationsHelper.renameFolder(folderPath, newName)
        if (!renameResult.isFailure) {
            // A successful result holds the renamed folder's new path as a String.
            val newPath = renameResult.getOrNull() as String
            val repository = viewModel.mediaRepository as FolderRepository
            withContext(Dispatchers.IO) { FolderRenameContinuation(repository, folderPath, newPath).invoke(this) }
            @Suppress("UNCHECKED_CAST")
            viewModel.preferencesRepository.context.dataStore.edit(ReplaceInStringListAction(folderPath, newPath, null) as suspend (MutablePreferences) -> Unit)
            val uiState = viewModel._uiState as MutableStateFlow<Any?>
            // The compare-and-set is retried until no other update slipped in between the read and
            // the write, so concurrent state changes are not overwritten.
            while (true) {
                val currentState = uiState.value
                if (uiState.compareAndSet(currentState, (currentState as SessionSetupState).copy(isRefreshing = false, toastMessage = "Folder renamed successfully"))) break
            }
        }
        // Runs only on failure, since a success carries no exception.
        renameResult.exceptionOrNull()?.let { ex ->
            val uiState = viewModel._uiState as MutableStateFlow<Any?>
            while (true) {
                val currentState = uiState.value
                if (uiState.compareAndSet(currentState, (currentState as SessionSetupState).copy(isRefreshing = false, toastMessage = "Error: ${ex.message}"))) break
            }
        }
    }
}
