/*
 * Writes one boolean setting in a single DataStore edit transaction, passing enabled to
 * BooleanPreferenceSetter2 as the transform on the mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class SettingsPreferenceSaver(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun save() {
        val preferencesRepository = viewModel.preferencesRepository
        preferencesRepository.context.dataStore.edit(BooleanPreferenceSetter2(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
