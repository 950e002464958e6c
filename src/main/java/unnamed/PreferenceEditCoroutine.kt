package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.settings.SettingsViewModel

class PreferenceEditCoroutine(val viewModel: SettingsViewModel, val priorityLevel: PriorityLevel) {
	suspend fun run() {
		// DataStore applies this edit as one atomic transaction; priorityLevel is handed to the edit.
		viewModel.preferencesRepository.context.dataStore.edit { it[PreferenceKeys.PRIORITY_LEVEL] = priorityLevel.name }
	}
}
