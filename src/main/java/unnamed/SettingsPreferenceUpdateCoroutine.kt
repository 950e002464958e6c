package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

import kotlinx.coroutines.CoroutineScope

/** Writes a boolean setting of the settings screen to the preferences data store. */
class SettingsPreferenceUpdateCoroutine(
    val viewModel: SettingsViewModel,
    val enabled: Boolean
) {

    suspend fun invoke(scope: CoroutineScope) {
        // DataStore applies the edit as one atomic read-modify-write of the stored preferences.
        viewModel.preferencesRepository.context.dataStore.edit(PreferenceWriter(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
