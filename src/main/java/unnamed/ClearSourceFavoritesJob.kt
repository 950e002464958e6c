/*
 * Removes the saved source-folder favorites from the preferences DataStore, then shows a
 * confirmation toast and turns off both source-favorites flags in the settings UI state.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ClearSourceFavoritesJob(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferencesRepository
        // edit suspends until the removal is written, so the toast and the state reset below only
        // happen once the key is gone.
        preferences.context.dataStore.edit { it.remove(PreferenceKeys.FAVORITE_FOLDERS) }
        viewModel.showToast(message = "Source folder favorites cleared.")
        viewModel._uiState.update {
            it.copy(
                dontAskAgainResetSourceFavorites = false,
                showResetSourceFavoritesConfirmation = false,
            )
        }
    }
}
