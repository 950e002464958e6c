package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * Clears the sorted media history stored in DataStore, notifies folder listeners
 * and updates the UI state.
 */
internal suspend fun SettingsViewModel.resetSortedMediaHistory() {
    // These are two separate edit transactions, so if the second one fails, the first removal has
    // already been written.
    preferencesRepository.context.dataStore.edit { preferences ->
        preferences.removePreferenceKeySuspend()
    }
    preferencesRepository.context.dataStore.edit { preferences ->
        preferences.resetSortedMediaKeysSuspend()
    }
    // This is emitted only after both writes finish, so listeners reload from cleared data.
    folderUpdateEventBus.emit(CacheInvalidateEvent)
    showToast("Sorted media history has been reset.")
    _uiState.update { it.copy(showResetHistoryDialog = false, isResettingHistory = false) }
}
