package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class ClearFavoritesCoroutine(val model: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        // The "don't ask again" choice is stored only when it is ticked; clearing runs either way.
        if (model._uiState.value.dontAskAgainResetTargetFavorites) {
            model.preferencesRepository.context.dataStore.edit { preferences ->
                preferences[RemainingMediaKeys.DONT_ASK_AGAIN_RESET_TARGET_FAVORITES] = true
            }
        }
        model.performClearTargetFavorites()
    }
}
