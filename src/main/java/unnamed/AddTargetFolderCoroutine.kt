/*
 * Resolves the folder's full path and, on success, records the folder as a new, visible target,
 * emits a FolderPathEvent, and optionally saves and selects it; a failure only sets an error
 * message in the UI state.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.flow.update

internal suspend fun AddTargetFolderCoroutine(
    viewModel: SwiperViewModel,
    name: String,
    path: String,
    saveMapping: Boolean,
    selectFolderForNow: Boolean
) {
    viewModel.mediaRepository.getFolderPath(name, path).onSuccess { fullPath ->
        viewModel.lastUsedTargetPath = path
        viewModel.newlyAddedTargetFolders.update { it + (fullPath to name) }
        viewModel.sessionHiddenTargetFolders.update { it - fullPath }
        viewModel.folderUpdateEventBus.emit(FolderPathEvent(fullPath, name))
        if (saveMapping) {
            viewModel.preferencesRepository.setStringPreference(fullPath)
        }
        if (selectFolderForNow) {
            viewModel.moveToFolder(fullPath)
        }
        // Runs only on success, so the dialog stays open when the path lookup fails.
        viewModel.dismissAddTargetFolderDialog()
    }.onFailure { e ->
        viewModel._uiState.update { it.copy(error = "Error: ${e.message}") }
    }
}
