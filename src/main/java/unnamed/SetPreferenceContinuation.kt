/*
 * Writes the enabled flag to the settings DataStore through edit, which applies the
 * PreferenceSetter2 lambda to the editable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

suspend fun setPreferenceContinuation(
    viewModel: SettingsViewModel,
    enabled: Boolean,
) {
    with(viewModel.preferencesRepository) {
        with(context.dataStore) {
            val setter = PreferenceSetter2(enabled, null)
            // The setter is cast to edit's lambda type, and edit suspends until the change is
            // written.
            this.edit(setter as suspend (MutablePreferences) -> Unit)
        }
    }
}
