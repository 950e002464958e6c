/*
 * Stores whether deletion history backup is enabled, writing enabled under
 * DELETION_HISTORY_BACKUP_ENABLED in the preferences DataStore reached through the view model's
 * repository context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class PreferenceWriter3(
    val viewModel: SettingsViewModel,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settingsViewModel = viewModel
        val dataStore = with(settingsViewModel.preferencesRepository) { context.dataStore }
        // edit applies the change atomically and suspends until it is written.
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.DELETION_HISTORY_BACKUP_ENABLED] = enabled
        }
    }
}
