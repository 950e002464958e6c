package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

/**
 * The store is edited each time the returned block runs, not when this is called.
 */
fun SettingsViewModel.saveSettingsString(value: String): suspend ScopeRef.() -> Unit = {
    DataStoreAccess.dataStore(preferencesRepository.context).edit(SettingValueWriter(value, null))
}
