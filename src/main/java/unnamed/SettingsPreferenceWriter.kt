/*
 * Writes the given FolderStartMode into the settings DataStore reached through the view model's
 * preferences repository, using a PreferencesNameEditor built from the mode and null as the edit
 * block.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

internal class SettingsPreferenceWriter(
    private val viewModel: SettingsViewModel,
    private val startMode: FolderStartMode,
) {

    suspend operator fun invoke() {
            val prefRepo = viewModel.preferencesRepository
        prefRepo.context.dataStore.edit(PreferencesNameEditor(startMode, null) as suspend (MutablePreferences) -> Unit)
    }
}
