package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun SettingsViewModel.resetFavorites() {
    // With no favorites, only a toast is shown and nothing is cleared.
    if (lastOrThrow(preferencesRepository.sourceFavorites).isEmpty()) {
        showToast("No source favorites to reset.")
        return
    }
    val confirmation = lastOrThrow(preferencesRepository.clearHistory)
    // When the clearHistory flag is set, this only opens the confirmation dialog and clears
    // nothing.
    if (confirmation) {
        _uiState.update { it.copy(isTrashConfirmationDialogVisible = true) }
    } else {
        performClearSourceFavorites()
    }
}
