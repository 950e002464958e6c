/*
 * Returns a suspend block that edits the preferences DataStore reached through the view model's
 * repository, using a PreferenceWriter2 built from value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

fun SettingsViewModel.saveSettingsString(value: String): suspend CoroutineScope.() -> Unit = {
    preferencesRepository.context.dataStore.edit(PreferenceWriter2(value, null) as suspend (MutablePreferences) -> Unit)
}
