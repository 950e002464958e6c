/*
 * Writes a preference built from itemAction by handing SavePreferenceNameAction to the DataStore
 * that the settings view model's preferences repository reaches through its context.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SavePreferenceJob(
    val settingsModel: SettingsViewModel,
    val itemAction: ItemAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = settingsModel.preferencesRepository
        // DataStore edit applies SavePreferenceNameAction atomically and suspends until the change is
        // written.
        repository.context.dataStore.edit(SavePreferenceNameAction(itemAction, null) as suspend (MutablePreferences) -> Unit)
    }
}
