/*
 * Returns a suspend block that writes the given enabled flag into the settings view model's
 * preferences data store, using a PreferenceSetter as the edit transform.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.savePreferenceCoroutine(viewModel: SettingsViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    viewModel.preferencesRepository.context.dataStore.edit(PreferenceSetter(enabled, null) as suspend (MutablePreferences) -> Unit)
}
