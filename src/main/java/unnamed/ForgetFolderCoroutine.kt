package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.forgetFolderCoroutine(path: String) {
    val confirmReset = preferencesRepository.forgetFolderConfirmationFlow.first()
    // If confirmation is enabled, the dialog shows with the path as folderToForget. Otherwise the
    // folder is forgotten immediately.
    if (confirmReset) {
        _uiState.update { it.copy(showConfirmForgetFolderDialog = true, folderToForget = path) }
    } else {
        performForgetSortedMediaInFolder(path)
    }
    // This runs in both branches.
    dismissFolderSearchDialog()
}
