/*
 * Builds a suspend block that clears the duplicates cache first, then writes setting.name to
 * PreferenceKeys.cacheStrategy in the preferences DataStore.
 */
package unnamed


import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

fun clearDuplicatesBlock(
    viewModel: SettingsViewModel,
    setting: ChunkFilter,
): suspend CoroutineScope.() -> Unit = {
    viewModel.duplicatesRepository.clearCache()
    viewModel.preferencesRepository.context.dataStore.edit { preferences ->
        preferences[PreferenceKeys.cacheStrategy] = setting.name
    }
}
