/*
 * Saves the given SearchPathMode into the repository's preferences DataStore in one edit
 * transaction, with PreferenceNameWriter as the edit block.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

@Suppress("unused")
internal suspend fun SettingsViewModel.savePreferences(update: SearchPathMode) {
    this.preferencesRepository.context.dataStore.edit(PreferenceNameWriter(update, null) as suspend (MutablePreferences) -> Unit)
}
