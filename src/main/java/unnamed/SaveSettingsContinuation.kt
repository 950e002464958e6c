/*
 * Persists the enabled flag by passing a preference-setting lambda built from it to the DataStore
 * edit call.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

/** Writes [enabled] to the preferences data store. */
internal suspend fun SettingsViewModel.saveEnabled(enabled: Boolean) {
    preferencesRepository.context.dataStore.edit(SetPreferenceLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
}
