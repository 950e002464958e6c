package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class PreferenceEditCoroutine(val viewModel: SettingsViewModel, val editBlock: PriorityLevel) {
	suspend fun run() {
		// DataStore applies this edit as one atomic transaction; editBlock is handed to the edit.
		viewModel.preferencesRepository.context.dataStore.edit { it[PreferenceKeys.PRIORITY_LEVEL] = editBlock.name }
	}
}
