/*
 * Moves the item into a "To Edit" subfolder of its current folder through the swiper view model.
 * If that folder is not yet in the UI state's name map, it is added first. When the path has no
 * parent, an error is set instead. In both cases the item menu is dismissed.
 */
package unnamed

import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal class MoveToEditFolderAction(
    private val viewModel: SwiperViewModel,
    private val mediaItem: MediaItem
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The item's id is treated as a file path, and resolving its parent runs on the IO
        // dispatcher.
        val currentFolder = withContext(Dispatchers.IO) { File(mediaItem.id).parent }

        if (currentFolder != null) {
            // The "To Edit" folder lives inside the item's own folder
            val editFolderPath = File(currentFolder, "To Edit").absolutePath

            // Make the folder known to the view model before moving into it
            if (!viewModel._uiState.value.folderIdToNameMap.containsKey(editFolderPath)) {
                viewModel._uiState.update {
                    it.copy(folderIdToNameMap = it.folderIdToNameMap + (editFolderPath to "To Edit"))
                }
            }

            viewModel.moveToFolder(editFolderPath)
        } else {
            viewModel._uiState.update { it.copy(error = "Could not find parent folder.") }
        }
        viewModel.dismissMediaItemMenu()
    }
}
