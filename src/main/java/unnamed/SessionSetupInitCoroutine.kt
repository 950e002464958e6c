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
        @Suppress("UNCHECKED_CAST")
        val favoriteFolders = mainVm.preferencesRepository.favoriteFolders.first() as Set<String>

        // The stored favorites are passed along with the screen's current search and sort settings,
        // so both feed the folder details.
        val result = mainVm.processFolderDetails(
            folders,
            favoriteFolders,
            !mainVm._uiState.value.isSearching,
            mainVm._uiState.value.searchQuery ?: "",
            mainVm._uiState.value.currentSortOption as SortOption
        )
        // isRefreshing and error are cleared whether or not any folders were found.
        mainVm._uiState.update {
            it.copy(
                isRefreshing = false,
                isInitialLoad = false,
                folderCategories = result.first,
                allFolderDetails = result.third,
                error = null,
                favoriteFolders = result.second,
                selectedBuckets = selections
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
