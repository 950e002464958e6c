/*
 * Writes the chosen folder scan mode to the preferences DataStore as its enum constant name,
 * inside a single edit transaction.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class SettingsPreferenceUpdater(private val viewModel: SettingsViewModel, private val folderScanMode: FolderScanMode) {
    suspend operator fun invoke() {
        viewModel.preferencesRepository.context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.folderScanMode] = folderScanMode.name
        }
    }
}
