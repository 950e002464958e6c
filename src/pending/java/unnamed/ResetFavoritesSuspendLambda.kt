package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

fun SettingsViewModel.performResetTargetFavorites() {
        viewModelScope.launch {
            val currentTargetFavorites = preferencesRepository.favoritesTargets.first()
            // With no favorites, this only shows a toast and changes nothing.
            if (currentTargetFavorites.isEmpty()) {
                showToast("No target favorites to reset.")
                return@launch
            }

            // If any favorites are targeted, confirmation is requested and nothing is cleared
            // here.
            if (preferencesRepository.hasTargetedFavorites.first()) {
                _uiState.update { it.copy(showResetTargetFavoritesConfirmation = true) }
                return@launch
            }

            performClearTargetFavorites()
        }
    }
