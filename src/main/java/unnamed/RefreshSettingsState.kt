/*
 * Refreshes the indexing status on the settings screen. It first marks the status as loading, then
 * counts processed items and scans for unindexed paths on the IO dispatcher, and finally publishes
 * the counts and paths together.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal suspend fun RefreshSettingsState(viewModel: SettingsViewModel) {
    // Clears old results first so the UI shows the status loading.
    viewModel._uiState.update {
        it.copy(
            indexingStatus = null,
            isIndexingStatusLoading = true,
            unindexedFilePaths = emptyList<String>()
        )
    }
    val repository = viewModel.mediaRepository
    val detailedIndexingStatus = withContext(Dispatchers.IO) { ProcessedCountRoutine(repository).run() }
    // The scan starts only after the count above has finished, so the two do not run at the same
    // time.
    val unindexedPaths = withContext(Dispatchers.IO) { DirectMediaScan(repository)(this) }
    var unindexedHiddenFiles = 0
    for (item in unindexedPaths) {
        // Ignored paths count as hidden, and the check throws if the count wraps past
        // Int.MAX_VALUE.
        if (IgnoredPaths.isIgnored(item) && ++unindexedHiddenFiles < 0) {
            throw ArithmeticException("Count overflow has happened.")
        }
    }
    // For example, 10 unindexed paths with 3 ignored gives 7 user files.
    val unindexedUserFiles = unindexedPaths.size - unindexedHiddenFiles
    viewModel._uiState.update {
        it.copy(
            indexingStatus = DetailedIndexingStatus(
                detailedIndexingStatus.indexed,
                detailedIndexingStatus.total,
                unindexedUserFiles,
                unindexedHiddenFiles
            ),
            isIndexingStatusLoading = false,
            unindexedFilePaths = unindexedPaths
        )
    }
}
