package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun SettingsFlagWriter(viewModel: SettingsViewModel, enabled: Boolean): Unit {
    val repository = viewModel.preferencesRepository
    // DataStore edit suspends until the change is written atomically.
    repository.context.dataStore.edit(BooleanPreferenceSetter(enabled, null) as suspend (MutablePreferences) -> Unit)
}
