/*
 * Writes the given flag to the SHOW_BLUR_TOGGLE_ON_RESULTS preference in the view model's
 * DataStore, suspending until the edit is stored.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

internal class SettingsPreferenceCoroutine(private val viewModel: SettingsViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        viewModel.preferencesRepository.context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.SHOW_BLUR_TOGGLE_ON_RESULTS] =
                enabled
        }

    }
}
