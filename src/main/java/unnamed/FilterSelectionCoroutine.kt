/*
 * Reads the visibility filter once and then updates the UI state in one step. When there is a
 * search query and only visible items are shown, it drops the selected buckets that belong to the
 * loaded folders. Otherwise it clears the selection and resets sorting to alphabetical ascending.
 */
package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun SessionSetupViewModel.filterSelectionCoroutine() {
    val visibilityFilter = preferencesRepository.visibilityFilterFlow.first()
    _uiState.update { state ->
        if (state.searchQuery.isNotEmpty() && visibilityFilter == SelectionMode.VISIBLE_ONLY) {
            val allLoadedFolders = state.folderCategories.flatMap { (it as FolderCategory).folders }
            val allLoadedFolderPaths = allLoadedFolders.map { (it as ItemHolder).id }.toSet()

            // For example, selection [a, x] with loaded folder ids {a, b} becomes [x].
            val newSelection = state.selectedBuckets.filter { !allLoadedFolderPaths.contains(it) }
            state.copy(selectedBuckets = newSelection)
        } else {
            state.copy(
                selectedBuckets = emptyList<String>(),
                currentSortOption = SortOption.ALPHABETICAL_ASC
            )
        }
    }
}
