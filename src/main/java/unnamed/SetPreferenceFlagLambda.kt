/*
 * Stores the given boolean in the DataStore preferences by passing a SetBooleanPreferenceAction to
 * edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SetPreferenceFlagLambda(private val viewModel: SettingsViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = viewModel.preferencesRepository
        val action = SetBooleanPreferenceAction(enabled, null)
        val context = prefs.context
        val store = context.dataStore
        // DataStore's edit runs the action as one atomic read-modify-write transaction and
        // suspends until the change is written.
        store.edit(action as suspend (MutablePreferences) -> Unit)
    }
}
