/*
 * Runs a manual refresh of the media folders, using the manual-refreshing flag to drop a request
 * that arrives while one is running. A failed refresh is logged and shown as an error in the UI
 * state. Once a refresh starts, it is finished with its start time even after an error.
 */
package unnamed

import android.util.Log
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SessionSetupViewModel.refreshFoldersCoroutine() {
    if (_isManualRefreshing.value) {
        Log.d("SessionSetupViewModel", "Refresh: Manual refresh already in progress. Ignoring request.")
    } else {
        Log.d("SessionSetupViewModel", "Refreshing folders...")
        val startTime = System.currentTimeMillis()
        // The flag is set before the repository call, so a later request takes the ignore branch
        // above.
        _isManualRefreshing.value = true

        try {
            mediaRepository.refreshFolders()
        } catch (e: Exception) {
            Log.e("SessionSetupViewModel", "Error refreshing folders", e)
            _uiState.update {
                it.copy(error = "Failed to refresh media folders: ${e.message}")
            }
        } finally {
            // Finish the refresh even when this coroutine was cancelled
            withContext(NonCancellable) {
                finishRefresh(startTime)
            }
        }
    }
}
