/*
 * Writes the given layout mode into the settings DataStore within one edit call, via
 * EnumPreferenceWriter.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

internal suspend fun SaveSettingsCoroutine(viewModel: SettingsViewModel, value: LayoutMode) {
    viewModel.preferencesRepository.context.dataStore.edit { preferences ->
        EnumPreferenceWriter(value, null).invoke(preferences, null)
    }
}
