package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun resetProcessedMedia(viewModel: SettingsViewModel) {
    val uiState = viewModel._uiState.value
    // The preference is edited only when dontAskAgainResetHistory is set; the reset below runs
    // either way.
    if (uiState.dontAskAgainResetHistory) {
        viewModel.preferencesRepository.context.dataStore.edit(ClearBooleanPreferenceAction(2, null))
    }
    viewModel.performResetProcessedMediaIds()
}
