/*
 * Removes the saved target-folder favorites from the preferences DataStore, shows a toast, then
 * sets both target-favorites confirmation flags in the UI state to false.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ClearTargetFavoritesJob(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toast and the state update wait for this write to finish before they run.
        viewModel.preferencesRepository.context.dataStore.edit { it.remove(PreferenceKeys.TARGET_FOLDERS) }
        viewModel.showToast(message = "Target folder favorites cleared.")
        viewModel._uiState.update {
            it.copy(
                showResetTargetFavoritesConfirmation = false,
                dontAskAgainResetTargetFavorites = false,
            )
        }
    }
}
