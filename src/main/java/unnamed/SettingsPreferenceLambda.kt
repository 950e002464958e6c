/*
 * When invoked, edits the settings view model's preferences data store through a
 * BooleanPreferenceSetter3 built from the enabled flag; the coroutine scope passed in is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

class SettingsPreferenceLambda(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.context.dataStore.edit(BooleanPreferenceSetter3(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
