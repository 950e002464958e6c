/*
 * Stores the given theme mode in the preferences DataStore, reached through the context of the
 * settings view model's repository.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun updatePreferenceCoroutine(scope: CoroutineScope, viewModel: SettingsViewModel, themeMode: ThemeMode) {
    val repository = viewModel.preferencesRepository
    val store = repository.context.dataStore
    // DataStore edit runs this transform as one atomic read-modify-write of the stored
    // preferences.
    val transformLambda = SetThemeModeEdit(themeMode, null) as suspend (MutablePreferences) -> Unit
    store.edit(transformLambda)
}
