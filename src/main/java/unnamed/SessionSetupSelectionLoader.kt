/*
 * Sets the session setup screen's initial bucket selection: the start mode, last selected buckets
 * and hidden group ids are each read once from preferences, a starting selection is chosen by
 * mode, and the result is written into the view model's UI state.
 */
package unnamed

import android.util.Log
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SessionSetupSelectionLoader(
    private val viewModel: SessionSetupViewModel,
    private val sessionItems: List<ItemHolder>,
) {
    suspend fun load() {
        val startMode = viewModel.preferencesRepository.folderStartMode.first()
        val lastSelected = viewModel.preferencesRepository.selectedBuckets.first()
        @Suppress("UNCHECKED_CAST") val hiddenAtStart = viewModel.preferencesRepository.hiddenGroupIds.first() as Collection<String>
        val sessionItemIds = sessionItems.map { it.id }.toSet()
        // Remembered ids that are not in this session are dropped; NONE starts from an empty
        // selection.
        val initialSelection = when (startMode) {
            FolderStartMode.ALL -> sessionItemIds.toList()
            FolderStartMode.REMEMBER -> lastSelected.filter { it in sessionItemIds }
            else -> emptyList()
        }
        // Hidden ids come first and distinct keeps first occurrences, so hidden [b] with selection
        // [a, b] gives [b, a].
        val itemsToUnhide = (hiddenAtStart + initialSelection).distinct()
        // Ids outside this session are dropped, yet hidden ids of this session stay selected even
        // under NONE.
        val initialItems = itemsToUnhide.filter { it in sessionItemIds }
        viewModel._uiState.update { state ->
            state.copy(selectedBuckets = initialItems)
        }
        Log.d("SessionSetupViewModel", "Initial selection has been set with mode: $startMode")
    }
}
