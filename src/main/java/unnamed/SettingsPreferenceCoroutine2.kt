/*
 * Builds a coroutine that stores the given value under SETTING_FLAG in the DataStore reached
 * through the view model's preferences repository.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

fun setSettingsPreference2(vm: SettingsViewModel, value: Boolean): suspend CoroutineScope.() -> Unit = {
    vm.preferencesRepository.context.dataStore.edit { prefs ->
        prefs[PreferenceKeys.SETTING_FLAG] = value
    }
}
