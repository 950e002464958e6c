/*
 * Resets the folder search manager held by the settings view model.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun clearFolderSearchCoroutine(scope: CoroutineScope, viewModel: SettingsViewModel) {
    viewModel.folderSearchManager.reset()
}
