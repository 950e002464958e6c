/*
 * Runs one DataStore edit on the view model's preferences and hands the mutable preferences to a
 * PreferenceSetter4 built with enabled, then suspends until the edit is stored.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

class SettingsUpdateCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        val preferencesRepository = viewModel.preferencesRepository
        preferencesRepository.context.dataStore.edit { preferences ->
            PreferenceSetter4(enabled, null).invoke(preferences, null)
        }
    }
}
