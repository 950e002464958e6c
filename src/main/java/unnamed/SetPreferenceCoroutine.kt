/*
 * Writes the enabled flag into the preferences DataStore by running a SetBooleanPreference block
 * inside edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

internal suspend fun SettingsViewModel.setPreference(enabled: Boolean) {
    // edit applies the block's changes as one transaction.
    preferencesRepository.context.dataStore.edit(SetBooleanPreference(enabled, null) as suspend (MutablePreferences) -> Unit)
}
