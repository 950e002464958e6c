package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.resetFavorites() {
    // With no favorites, only a toast is shown and nothing is cleared.
    if (preferencesRepository.sourceFavorites.first().isEmpty()) {
        showToast("No source favorites to reset.")
        return
    }
    val confirmation = preferencesRepository.confirmResetSourceFavorites.first()
    // While the confirmation is still asked for, this only opens the confirmation dialog and clears
    // nothing.
    if (confirmation) {
        _uiState.update { it.copy(showResetSourceFavoritesConfirmation = true) }
    } else {
        performClearSourceFavorites()
    }
}
