package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * Clears the sorted media history stored in DataStore, notifies folder listeners
 * and updates the UI state.
 */
internal suspend fun SettingsViewModel.resetSortedMediaHistory() {
    preferencesRepository.context.dataStore.edit { preferences ->
        preferences.removePreferenceKeySuspend()
    }
    // This is emitted only after the write finishes, so listeners reload from cleared data.
    folderUpdateEventBus.emit(CacheInvalidateEvent)
    showToast("Sorted media history has been reset.")
    _uiState.update { it.copy(showResetHistoryConfirmation = false) }
}
