/*
 * Writes a float setting through the repository's preferences DataStore. The edit block performs a
 * single read-modify-write on the stored preferences.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

/** Stores [value] in the preferences of [viewModel]'s repository. */
internal suspend fun SaveSettingSuspend(viewModel: SettingsViewModel, value: Float) {
    val repository: PreferenceStore = viewModel.preferencesRepository
    val receiver: DataStore<Preferences> = repository.context.dataStore
    // Delegates the actual write to SetFloatPreferenceSuspend, passing null for its second and
    // trailing arguments.
    receiver.edit { preferences ->
        SetFloatPreferenceSuspend(value, null).invoke(preferences, null)
    }
}
