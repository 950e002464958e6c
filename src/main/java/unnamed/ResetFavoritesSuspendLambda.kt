/*
 * Resets target favorites in a view model coroutine: it reads favorites and the confirm preference
 * once each, then shows a toast, shows a confirmation, or clears.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SettingsViewModel.performResetTargetFavorites() {
        viewModelScope.launch {
            val currentTargetFavorites = preferencesRepository.targetFavorites.first()
            if (currentTargetFavorites.isEmpty()) {
                showToast("No target favorites to reset.")
                return@launch
            }

            // When confirmation is enabled, this call only raises the dialog flag and returns
            // without clearing anything.
            if (preferencesRepository.confirmResetTargetFavorites.first()) {
                _uiState.update { it.copy(showResetTargetFavoritesConfirmation = true) }
                return@launch
            }

            performClearTargetFavorites()
        }
    }
