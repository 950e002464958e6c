/*
 * Applies a batch of pending swiper changes once they have been carried out. It first computes
 * per-folder item-count and size deltas and emits them on the view model's folder event bus. It
 * then marks the changed ids as processed for the session and, when remembering is enabled,
 * persists the surviving ids. Finally it clears the pending state in both the UI state and the
 * saved state handle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.oblalio.data.model.MediaItem
import com.oblalio.ui.screens.swiper.PendingChange
import com.oblalio.ui.screens.swiper.SwiperAction
import com.oblalio.ui.screens.swiper.SwiperViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal suspend fun ApplyPendingChangesSuspend(changes: List<PendingChange>, items: Map<String, MediaItem>, viewModel: SwiperViewModel) {
    // Per-folder change in item count and total size
    val folderDeltas: MutableMap<String, FolderDelta> = LinkedHashMap()
    // Each changed item counts as leaving its folder and each entry in items counts as arriving.
    // For example, changes of sizes 10 and 20 under /a plus one item of size 20 under /b give /a
    // (-2, -30) and /b (+1, +20).
    for (changeEntry: PendingChange in changes) {
        val id: String = changeEntry.item.id
        // The parent is null for an id without a path separator, so such entries add no delta.
        val folderPath: String? = File(id).parent
        if (folderPath != null) {
            val delta: FolderDelta = folderDeltas.getOrDefault(folderPath, FolderDelta(0, 0L))
            folderDeltas[folderPath] = FolderDelta(delta.itemDelta - 1, delta.sizeDelta - changeEntry.item.size)
        }
    }
    for (currentItem: MediaItem in items.values) {
        val id: String = currentItem.id
        val folderPath: String? = File(id).parent
        if (folderPath != null) {
            val delta: FolderDelta = folderDeltas.getOrDefault(folderPath, FolderDelta(0, 0L))
            folderDeltas[folderPath] = FolderDelta(delta.itemDelta + 1, delta.sizeDelta + currentItem.size)
        }
    }
    if (folderDeltas.isNotEmpty()) {
        viewModel.folderUpdateEventBus.emit(FolderMapEvent(folderDeltas))
    }
    val mutableList: MutableList<String> = ArrayList(changes.map { it.item.id })
    // Duplicate ids across changes collapse here, so each id is added to the session set once.
    val ids: Set<String> = mutableList.toSet()
    viewModel.sessionProcessedMediaIds.addAll(ids)
    val mediaIds: MutableSet<String> = LinkedHashSet()
    for (changeItem: PendingChange in changes) {
        when (changeItem.action) {
            is SwiperAction.Keep -> {
                val media: MediaItem = changeItem.item
                mediaIds.add(media.id)
            }
            is SwiperAction.Screenshot -> {
                val media: MediaItem = changeItem.item
                mediaIds.add(media.id)
            }
            is SwiperAction.Move, is SwiperAction.ScreenshotAndDelete -> {
                // A moved or screenshot-and-deleted item is remembered only if items still has an
                // entry under the same id. Delete never adds one.
                val remainingItem: MediaItem? = items[changeItem.item.id]
                if (remainingItem != null) {
                    mediaIds.add(remainingItem.id)
                }
            }
            is SwiperAction.Delete -> {}
        }
    }
    // Persisted only when remembering is enabled and there is something to save, on
    // Dispatchers.IO.
    if (viewModel._rememberProcessedMediaEnabled) {
        if (mediaIds.isNotEmpty()) {
            withContext(Dispatchers.IO) { viewModel.preferencesRepository.addProcessedMediaIds(mediaIds) }
        }
    }
    val state = viewModel._uiState
    @Suppress("UNCHECKED_CAST")
    val folderIdToNameMap: Map<String, String> = state.value.folderIdToNameMap as Map<String, String>
    // The same empty list both clears pendingChanges and feeds the summary, so the summary lists
    // come out built from no media.
    val mediaForSummary: List<Nothing> = emptyList()
    val summaryData: SummaryLists = viewModel.processSummaryLists(mediaForSummary, folderIdToNameMap)
    // Compare-and-set retry loop: the copy is rebuilt from the latest state on every attempt, so a
    // concurrent update made between the read and the write is not overwritten.
    while (true) {
    val current = state.value
    val updated = current.copy(
        pendingChanges = mediaForSummary,
        showSummarySheet = false,
        toastMessage = "Changes applied successfully!",
        error = null,
        toDelete = summaryData.toDelete,
        toKeep = summaryData.toKeep,
        toConvert = summaryData.toConvert,
        groupedMoves = summaryData.groupedMoves
    )
    if (state.compareAndSet(current, updated)) break
    }
    val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
    // Clears the saved copy as well, so it matches the emptied pendingChanges in the UI state.
    savedStateHandle["pendingChanges"] = null as List<PendingChange>?
}
