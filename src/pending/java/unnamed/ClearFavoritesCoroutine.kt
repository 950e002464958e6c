package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class ClearFavoritesCoroutine(val model: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        // The stored favorites key is removed only when "don't ask again" is set; clearing runs
        // either way.
        if (model._uiState.value.dontAskAgainResetTargetFavorites) {
            model.preferencesRepository.context.dataStore.edit { preferences ->
                preferences.remove(PreferenceKeys.TARGET_FOLDERS)
            }
        }
        model.performClearTargetFavorites()
    }
}
