package unnamed

import android.util.Log
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * Deletes the selected duplicates from the results: publishes the removed paths and per-folder
 * deltas, prunes the cached groups, saves them and resets the selection.
 */
class DeleteSelectedDuplicates(private val useEventBus: Boolean, private val viewModel: DuplicatesViewModel, private val selectedPaths: Set<String>, private val selectedItems: List<MediaItem>) {

    suspend operator fun invoke() {
        // Without the event bus nothing is published or pruned; only the error toast is shown.
        if (!useEventBus) {
            viewModel._uiState.update {
                it.copy(
                    isDeleting = false,
                    toastMessage = "Error: Could not delete all selected files."
                )
            }
            return
        }

        // --- Direct State Update Logic ---

        // 1. Publish the deleted paths
        viewModel.eventBus.state.emit(FilesDeleted(selectedPaths.toList()))

        // 2. Publish the per-folder count and size changes
        val virtualFolderUpdates = selectedItems
            .mapNotNull { item -> File(item.id).parent?.let { it to item } }
            .groupBy({ it.first }) { it.second }
            .mapValues { group ->
                FolderDelta(
                    itemDelta = -group.value.size,
                    sizeDelta = -group.value.sumOf { it.size }
                )
            }
        // Each parent folder gets negative deltas, e.g. two files of 3 and 5 bytes in one folder
        // give count -2, totalSize -8. Items whose id has no parent are left out.
        if (virtualFolderUpdates.isNotEmpty()) {
            viewModel.folderUpdateEventBus.emit(FolderMapEvent(virtualFolderUpdates))
        }

        // 3. Remove the deleted items from the cached result groups
        // Results loaded fresh (not restored as stale) carry their scope and time in validatedCache.
        val stale = viewModel._uiState.value.staleResultsInfo
            ?: viewModel.validatedCache?.let { StaleResultsInfo(it.timestamp, it.scopeType, false) }
        // The events above are already published, so on this path folders reflect the deletion
        // while the cached results and selection stay unchanged.
        if (stale == null) {
            Log.e("DuplicatesViewModel", "Cannot update cache: stale info is missing.")
            viewModel._uiState.update { it.copy(isDeleting = false, toastMessage = "Error updating results cache.") }
            return
        }

        @Suppress("UNCHECKED_CAST")
        val currentGroups = viewModel._uiState.value.resultGroups as List<FolderGroupItem>
        val newGroups = currentGroups.mapNotNull { group ->
            val remainingItems = (group.items as List<MediaItem>).filterNot { selectedPaths.contains(it.id) }
            // A group is kept only while at least two items remain; a single survivor is no longer
            // a duplicate, so a group of 3 with 2 deleted is dropped.
            if (remainingItems.size > 1) {
                group.withItems(ArrayList(remainingItems))
            } else {
                null
            }
        }

        // 4. Persist the updated results
        @Suppress("UNCHECKED_CAST")
        viewModel.duplicatesRepository.scanResultCache.saveScanResults(newGroups, viewModel._uiState.value.unscannableFiles as List<String>, stale.scopeType, stale.timestamp)
        // The results kept in memory follow the saved ones, so showing the last results again leaves the deleted files out.
        viewModel.validatedCache = PersistedScanResult(ArrayList(newGroups), viewModel._uiState.value.unscannableFiles, stale.timestamp, stale.scopeType)

        // 5. Update UI state with final results
        val numDeleted = selectedPaths.size
        // The message counts the selected paths, not confirmed deletions; canLoadFromCache turns
        // false once no groups remain.
        viewModel._uiState.update {
            it.copy(
                isDeleting = false,
                resultGroups = newGroups,
                canLoadFromCache = newGroups.isNotEmpty(),
                selectedForDeletion = emptySet<String>(),
                spaceToReclaim = 0L,
                toastMessage = "$numDeleted files deleted successfully."
            )
        }
    }
}
