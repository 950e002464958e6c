package unnamed

import androidx.datastore.preferences.core.edit

import com.oblalio.ui.screens.settings.SettingsViewModel

class SettingsPreferenceLambda(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // This suspends until the enabled flag has been written to the data store.
        SettingsDataStore.getDataStore(viewModel.preferencesRepository.properties).edit(BooleanPreferenceEdit(enabled, null))
    }
}
