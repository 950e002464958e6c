package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

internal class SettingsPreferenceWriter(
    private val operator: SettingsViewModel,
    private val updater: FolderStartMode,
) {

    suspend operator fun invoke() {
            val prefRepo = operator.preferencesRepository
        // The change runs inside one DataStore edit, so it is written as a single atomic update.
        prefRepo.context.dataStore.edit(PreferencesNameEditor(updater, null) as suspend (MutablePreferences) -> Unit)
    }
}
