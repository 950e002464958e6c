package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun clearSourceFavoritesCoroutine(
    viewModel: SettingsViewModel,
): Unit =
    if (viewModel._uiState.value.dontAskAgainResetSourceFavorites) {
        // Both branches clear favorites; the preference store is edited first only when
        // don't-ask-again is set.
        DataStoreAccess.dataStore(viewModel.preferencesRepository.context)
            .edit(PreferencesEditLambda(2, null))
        viewModel.performClearSourceFavorites()
    } else {
        viewModel.performClearSourceFavorites()
    }
