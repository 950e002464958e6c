/*
 * Builds a coroutine block that toggles whether a folder is hidden, choosing the branch by
 * membership in _uiState.hiddenFolders, and dismisses the folder menu in both branches.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

fun toggleHiddenFolderBlock(
    viewModel: SwiperViewModel,
    folderName: String,
): suspend CoroutineScope.() -> Unit = {
    if (!viewModel._uiState.value.hiddenFolders.contains(folderName)) {
        viewModel.sessionHiddenTargetFolders.update { it + folderName }
        viewModel.preferencesRepository.hideTargetFolder(folderName)
        viewModel.dismissFolderMenu()
    } else {
        viewModel.preferencesRepository.context.dataStore.edit { preferences ->
            preferences.removeHiddenFolder(folderName)
        }
        // Read after the stored entry is removed; when true the folder leaves the session hidden
        // set and the newly added map, otherwise it is put back into newlyAddedTargetFolders under
        // its current name.
        if (viewModel.preferencesRepository.addNewFoldersAsTarget.first()) {
            viewModel.sessionHiddenTargetFolders.update { it - folderName }
            viewModel.newlyAddedTargetFolders.update { currentMap -> currentMap - folderName }
        } else {
            // Restore the folder in the runtime session
            val currentName = viewModel._uiState.value.targetFolderNames[folderName]
            // Skipped when targetFolderNames has no entry for the folder.
            if (currentName != null) {
                viewModel.newlyAddedTargetFolders.update { it + (folderName to currentName) }
            }
        }
        viewModel.dismissFolderMenu()
    }
}
