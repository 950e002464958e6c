/*
 * Saves the boolean setting into the settings DataStore through a single edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

internal suspend fun setSettingsPreference(viewModel: SettingsViewModel, shouldUseMediaStore: Boolean) {
    val dataStore = viewModel.preferencesRepository.context.dataStore
    val enabled = shouldUseMediaStore
    val onEnabled: suspend (MutablePreferences) -> Unit = { preferences ->
        SetBooleanPreferenceContinuation(enabled, null).invoke(preferences, null)
    }
    // edit runs the transform atomically and suspends until the change is written.
    dataStore.edit(transform = onEnabled)
}
