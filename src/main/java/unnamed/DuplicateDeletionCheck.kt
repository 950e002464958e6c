/*
 * Checks which selected duplicate files still exist on disk, then deletes only those. It marks the
 * UI state as deleting and maps every item in the snapshot's groups by id. It keeps the selected
 * items whose file exists and reports the missing ones in a toast. The rest go to the repository's
 * delete on the IO dispatcher, and the resulting request is passed back to the view model.
 */
package unnamed

import android.util.Log
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun checkDeletable(viewModel: DuplicatesViewModel, snapshot: DuplicatesUiState, selectedPaths: Set<String>) {
    viewModel._uiState.update { it.copy(isDeleting = true) }
    @Suppress("UNCHECKED_CAST")
    val allItems = (snapshot.resultGroups as List<FolderGroupItem>).flatMap { it.items as List<MediaItem> }.associateBy { it.id }

    val itemsToDelete = mutableListOf<MediaItem>()

    selectedPaths.forEach { path ->
        val item = allItems[path]
        // A path with no matching item gives a null file, so it is logged and counted as missing.
        val file = if (item != null) File(item.id) else null
        if (file?.exists() == true) {
            itemsToDelete.add(item!!)
        } else {
            Log.w("DuplicatesViewModel", "File not found during deletion check: ${item?.id ?: path}")
        }
    }

    // For example, 5 selected paths with 3 existing files show a toast for 2 missing files.
    val missingCount = selectedPaths.size - itemsToDelete.size
    if (missingCount > 0) {
        viewModel._uiState.update { it.copy(toastMessage = "$missingCount selected files were not found on disk. Deleting remaining.") }
    }

    // No delete request is made here, so this branch clears the deleting flag and the selection
    // itself, and its toast replaces the one set above.
    if (itemsToDelete.isEmpty()) {
        viewModel._uiState.update { it.copy(isDeleting = false, toastMessage = "No selected files were found on disk. They may have been deleted externally.") }
        viewModel.updateSelection(emptySet())
        return
    }

    val repository = viewModel.mediaRepository as FolderRepository
    val request = withContext(Dispatchers.IO) {
        repository.deleteMediaItems(itemsToDelete)
    }
    viewModel.onDeleteRequestCompleted(request, itemsToDelete)
}
