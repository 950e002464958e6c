package unnamed

import android.util.Log

import com.oblalio.ui.screens.session.SessionSetupViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Loads the folders and preferences the session setup screen starts with, then starts the view model's observers. */
class SessionSetupInitCoroutine(val viewModel: SessionSetupViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        val hasCachedFolders = viewModel.mediaRepository.hasItems()
        // The spinner shows only when nothing is cached; otherwise the cached folders are shown at
        // once.
        if (!hasCachedFolders) {
            viewModel._uiState.update { it.copy(isRefreshing = true) }
        }
        val folders = viewModel.mediaRepository.loadFolders()
        val selections = viewModel.preferencesRepository.selectedBuckets.first()
        @Suppress("UNCHECKED_CAST")
        val favoriteFolders = viewModel.preferencesRepository.favoriteFolders.first() as Set<String>

        // The stored favorites are passed along with the screen's current search and sort settings,
        // so both feed the folder details.
        val result = viewModel.processFolderDetails(
            folders,
            favoriteFolders,
            !viewModel._uiState.value.isSearching,
            viewModel._uiState.value.searchQuery ?: "",
            viewModel._uiState.value.currentSortOption
        )
        // isRefreshing and error are cleared whether or not any folders were found.
        viewModel._uiState.update {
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
                viewModel.mediaRepository.refreshFolders()
            }
            // The observers start only after the first state is written, on both branches.
            viewModel.observeAndProcessFolderDetails()
            viewModel.observeRefreshStates()
            viewModel.observeFolderUpdates()
        } else {
            Log.d("SessionSetupViewModel", "Initialization complete. No media folders were found.")
            viewModel.observeAndProcessFolderDetails()
            viewModel.observeRefreshStates()
            viewModel.observeFolderUpdates()
        }
    }
}
