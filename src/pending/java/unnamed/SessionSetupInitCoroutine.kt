package unnamed

import android.util.Log

import com.oblalio.ui.screens.session.SessionSetupViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Loads the folders and preferences the session setup screen starts with, then starts the view model's observers. */
class SessionSetupInitCoroutine(val viewModel: SessionSetupViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        val mainVm = viewModel
        val hasCachedFolders = mainVm.mediaRepository.hasItems()
        // The spinner shows only when nothing is cached; otherwise the cached folders are shown at
        // once.
        if (!hasCachedFolders) {
            mainVm._uiState.update { it.copy(isRefreshing = true) }
        }
        val folders = mainVm.mediaRepository.loadFolders()
        val selections = mainVm.preferencesRepository.selectedBuckets.first()
        val favScopes = mainVm.preferencesRepository.favoriteFolders.first()

        // The screen's current selections are passed along with the stored ones, so both feed the
        // folder details.
        val result = mainVm.processFolderDetails(
            folders,
            selections,
            favScopes,
            mainVm._uiState.value.selectedBuckets,
            mainVm._uiState.value.recursivelySelectedRoots
        )
        // isRefreshing and error are cleared whether or not any folders were found.
        mainVm._uiState.update {
            it.copy(
                isRefreshing = false,
                folderCategories = result.third,
                allFolderDetails = result.first,
                error = null,
                folderSelection = result.second
            )
        }

        if (folders.isNotEmpty()) {
            Log.d("SessionSetupViewModel", "Initialized ViewModel with ${folders.size} folders.")
            // Folders came from the cache, so refresh them in the background
            if (hasCachedFolders) {
                mainVm.mediaRepository.refreshFolders()
            }
            // The observers start only after the first state is written, on both branches.
            mainVm.observeAndProcessFolderDetails()
            mainVm.observeRefreshStates()
            mainVm.observeFolderUpdates()
        } else {
            Log.d("SessionSetupViewModel", "Initialization complete. No media folders were found.")
            mainVm.observeAndProcessFolderDetails()
            mainVm.observeRefreshStates()
            mainVm.observeFolderUpdates()
        }
    }
}
