/*
 * Reads the sorted media history on the IO dispatcher, then either puts an error message into the
 * UI state when it is empty or refreshes the folder search with it and opens the forget-media
 * dialog.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadSortedMediaHistory(private val viewModel: SwiperViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if mediaRepository is not a FolderRepository.
        val repository = viewModel.mediaRepository as FolderRepository
        val sortedMedia = withContext(Dispatchers.IO, SortedMediaQuery(repository))
        if (sortedMedia.isEmpty()) {
            viewModel._uiState.update { it.copy(error = "No sorted media history found.") }
        } else {
            MediaLibrary.refreshFiltered(viewModel.folderSearchManager, sortedMedia)
            viewModel._uiState.update { it.copy(showForgetMediaSearchDialog = true) }
        }
    }
}
