/*
 * Forgets the sorted media in the folder chosen for forgetting, and first saves the
 * don't-ask-again choice to preferences when it is set.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun SettingsViewModel.forgetSortedMediaCoroutine() {
    // Nothing happens when no folder was chosen.
    val folder = _uiState.value.folderToForget ?: return

    if (_uiState.value.dontAskAgainForgetFolder) {
        preferencesRepository.context.dataStore.edit {
            it[RemainingMediaKeys.DONT_ASK_AGAIN_FORGET_FOLDER] = true
        }
    }

    performForgetSortedMediaInFolder(folder)
}
