/*
 * Resets the processed media history. When the UI state has don't-ask-again checked, that choice
 * is saved to preferences before the reset runs.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun resetProcessedMedia(viewModel: SettingsViewModel) {
    val uiState = viewModel._uiState.value
    if (uiState.dontAskAgainResetHistory) {
        viewModel.preferencesRepository.context.dataStore.edit { it[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_HISTORY] = true }
    }
    viewModel.performResetProcessedMediaIds()
}
