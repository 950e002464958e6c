package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

fun clearDuplicatesBlock(
    viewModel: SettingsViewModel,
    setting: SettingValue,
): suspend CoroutineScope.() -> Unit = {
    viewModel.duplicatesRepository.clearCache()
    viewModel.preferencesRepository.context.dataStore.edit { preferences ->
        setting.applyTo(preferences)
    }
}
