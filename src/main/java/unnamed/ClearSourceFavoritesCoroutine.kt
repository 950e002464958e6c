/*
 * Clears source favorites through the view model, first saving the don't-ask-again flag when the
 * UI state has it set.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun clearSourceFavoritesCoroutine(
    viewModel: SettingsViewModel,
): Unit =
    if (viewModel._uiState.value.dontAskAgainResetSourceFavorites) {
        // The edit suspends until the write completes, so the flag is stored before clearing
        // starts.
        viewModel.preferencesRepository.context.dataStore
            .edit { it[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_SOURCE_FAVORITES] = true }
        viewModel.performClearSourceFavorites()
    } else {
        viewModel.performClearSourceFavorites()
    }
