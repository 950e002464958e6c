/*
 * Calls openSingleFolder on the settings view model's folder search manager.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

class FolderSearchResetCoroutine(val viewModel: SettingsViewModel) {
	suspend fun run() {
		viewModel.folderSearchManager.openSingleFolder()
	}
}
