/*
 * Forgets one folder's sorted history. The job removes the folder's entries from the preferences
 * DataStore, then broadcasts a cache-invalidation event, then shows a toast and closes the
 * confirmation dialog. Each step starts only after the previous suspend call returns, so if the
 * edit fails, nothing after it runs.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.update
import java.io.File

class ForgetSortedHistoryJob(
    private val viewModel: SettingsViewModel,
    private val folderPath: String
) {
    suspend fun run() {
        val context: Context = viewModel.preferencesRepository.context
        context.dataStore.edit { prefs: MutablePreferences ->
            removeSortedHistoryEntries(prefs, folderPath)
        }
        // Emitted only after the edit has finished, so listeners see the new stored state.
        viewModel.folderUpdateEventBus.emit(CacheInvalidateEvent)
        // File.name keeps only the last path segment: "/sdcard/Pictures" becomes "Pictures".
        viewModel.showToast("Sorted history for '" + File(folderPath).name + "' has been forgotten.")
        // The dialog flag and its target folder are cleared in one update, so the state never
        // keeps a folder without its dialog.
        viewModel._uiState.update { state: SettingsUiState ->
            state.copy(
                showConfirmForgetFolderDialog = false,
                folderToForget = null
            )
        }
    }
}
