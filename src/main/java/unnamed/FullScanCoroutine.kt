/*
 * Runs a full device scan off the main thread while the settings state shows indexing, then
 * reports the outcome with a toast. The flag is set before the scan starts and is cleared only
 * after the indexing status has been refreshed.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun fullScan(viewModel: SettingsViewModel) {
    viewModel._uiState.update { uiState -> uiState.copy(isIndexing = true) }
    val mediaRepository = viewModel.mediaRepository
    // FullDeviceScanTask is the block run on the IO dispatcher, and its Boolean result picks which
    // toast is shown.
    val success = withContext(Dispatchers.IO, FullDeviceScanTask(mediaRepository))
    if (success) {
        viewModel.showToast("Full device scan completed.")
    } else {
        viewModel.showToast("Scan failed or was interrupted.")
    }
    viewModel.refreshIndexingStatus()
    viewModel._uiState.update { uiState -> uiState.copy(isIndexing = false) }
}
