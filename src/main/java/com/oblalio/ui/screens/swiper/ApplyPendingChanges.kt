package com.oblalio.ui.screens.swiper

import unnamed.copy
import android.util.Log
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Applies all pending changes to the file system.
 */
suspend fun applyPendingChanges(viewModel: SwiperViewModel) {
    // 1. Initial Setup
    viewModel._uiState.update { it.copy(isApplyingChanges = true) }
    @Suppress("UNCHECKED_CAST")
    val pendingChanges = viewModel.uiState.value.pendingChanges as List<PendingChange>
    // An empty queue must still clear the busy flag, or isApplyingChanges would stay true.
    if (pendingChanges.isEmpty()) {
        Log.d("SwiperViewModel_DEBUG", "applyChanges: No pending changes. Completing.")
        viewModel._uiState.update { it.copy(isApplyingChanges = false) }
        return
    }
    Log.d("SwiperViewModel_DEBUG", "applyChanges: Found ${pendingChanges.size} initial pending changes.")

    // 2. Pre-process pending changes to drop files that can no longer be found
    var validChanges =
        withContext(Dispatchers.IO) { viewModel.fileOperationsHelper.requestMediaScan(pendingChanges) }

    // Identify and report any files that were skipped because they couldn't be found.
    val missingFileCount = pendingChanges.size - validChanges.size
    // The count is the size difference: 10 queued and 8 found gives "2 files were not found".
    if (missingFileCount > 0) {
        val toastMessage = "$missingFileCount files were not found and will be skipped."
        viewModel.showToast(toastMessage)
        // Update UI state to remove these items from pending changes
        viewModel._uiState.update {
            val summaryLists = viewModel.processSummaryLists(validChanges, it.folderIdToNameMap as Map<String, String>)

            it.copy(
                pendingChanges = validChanges,
                toDelete = summaryLists.toDelete,
                toKeep = summaryLists.toKeep,
                toConvert = summaryLists.toConvert,
                groupedMoves = summaryLists.groupedMoves
            )
        }
        // Update SavedStateHandle to reflect the filtered list
        viewModel.savedStateHandle["pendingChanges"] = ArrayList(validChanges)
    }

    // Abort if no valid changes remain.
    if (validChanges.isEmpty()) {
        Log.d("SwiperViewModel_DEBUG", "applyChanges: All pending changes were for non-existent files. Aborting.")
        viewModel._uiState.update { it.copy(showSummarySheet = false, isApplyingChanges = false) }
        return
    }

    // 3. Synchronize any new media items before committing changes
    val synchronizedChanges = viewModel.synchronizeUnindexedChanges(validChanges)
    // If sync failed, report the error and stop.
    if (synchronizedChanges == null){
        // Nothing has been moved or deleted yet, so stopping here leaves the files untouched.
        viewModel._uiState.update { it.copy(error = "Failed to sync with MediaStore.", isApplyingChanges = false) }
        return
    }

    // 4. Process "Screenshot" actions concurrently (I/O heavy)
    val screenshotChanges = synchronizedChanges.filter { it.action is SwiperAction.Screenshot || it.action is SwiperAction.ScreenshotAndDelete }
    // Keyed by original id so step 5 can find the new item for each source video.
    val screenshotResults = mutableMapOf<String, MediaItem>() // <OriginalId, NewItem>

    if (screenshotChanges.isNotEmpty()) {
        // The setting is a string. A value that is not a number falls back to 90.
        val quality = viewModel.screenshotJpegQuality.first().toIntOrNull() ?: 90

        // coroutineScope waits for every screenshot. A thrown exception cancels the others and
        // propagates, while failures reported through Result come back as null.
        val results = coroutineScope {
            screenshotChanges.map { change ->
                async {
                    resolveScreenshotItem(change, viewModel, quality)
                }
            }.awaitAll()
        }

        // Originals whose screenshot failed get no entry here.
        screenshotResults.putAll(results.filterNotNull().associate { it.first to it.second })
    }

    // 5. Group File Operations (Move vs. Delete)
    var overallSuccess = true
    // Map of ID -> TargetPath for all moves (Screenshots OR Normal Moves)
    val allMoveOperations = mutableMapOf<String, String>()
    // Items to delete
    val itemsToDelete = mutableListOf<MediaItem>()

    // Group by original ID to handle conflicts per file
    val changesById = synchronizedChanges.groupBy { it.item.id }

    for ((originalId, changesForItem) in changesById) {
        val originalItem = changesForItem.first().item
        val screenshotResult = screenshotResults[originalId]
        val move = changesForItem.find { it.action is SwiperAction.Move }?.action as? SwiperAction.Move
        val delete = changesForItem.any { it.action is SwiperAction.Delete }
        val screenshotAndDelete = changesForItem.any { it.action is SwiperAction.ScreenshotAndDelete }

        // ScreenshotAndDelete deletes the original only once its screenshot exists. A Move then
        // applies only to the new screenshot, never to the original.
        if (screenshotAndDelete) {
            // Apply move to the NEW screenshot and delete the OLD original
            if (screenshotResult != null) {
                itemsToDelete.add(originalItem)
            }
            if (screenshotResult != null && move != null) {
                allMoveOperations[screenshotResult.id] = move.targetFolderPath
            }
            continue
        }

        // A plain screenshot keeps the original unless a separate Delete is also queued.
        if (screenshotResult != null) {
            // Case: Screenshot Created
            
            // 1. Move the NEW screenshot if a move was requested
            if (move != null) {
                allMoveOperations[screenshotResult.id] = move.targetFolderPath
            }

            // 2. Delete the ORIGINAL only if requested explicitly by user action
            if (delete) {
                itemsToDelete.add(originalItem)
            }

        } else {
            // Case: No Screenshot (Regular Video)
            if (move != null) {
                allMoveOperations[originalItem.id] = move.targetFolderPath
            } else if (delete) {
                itemsToDelete.add(originalItem)
            }
        }
    }

    // 6. Execute Batch Move
    val successfullyMovedIds = if (allMoveOperations.isNotEmpty()) {
        Log.d("SwiperViewModel_DEBUG", "Executing move for ${allMoveOperations.size} files.")
        withContext(Dispatchers.IO) {
            // Ids and paths are passed as two lists in the same map iteration order, so index i of
            // each belongs together.
            viewModel.mediaRepository.moveMediaItems(allMoveOperations.keys.toList(), allMoveOperations.values.toList())
        }
    } else {
        emptyMap()
    }

    // Check if all move operations succeeded
    if (successfullyMovedIds.size != allMoveOperations.size) {
        overallSuccess = false
    }

    // 7. Execute Batch Delete
    if (itemsToDelete.isNotEmpty()) {
        Log.d("SwiperViewModel_DEBUG", "Executing delete for ${itemsToDelete.size} files.")
        val deletedSuccessfully = withContext(Dispatchers.IO) {
            viewModel.mediaRepository.deleteMediaItems(itemsToDelete)
        }
        if (!deletedSuccessfully) {
            overallSuccess = false
        }
    }

    // 8. Final Cleanup
    viewModel.completeChanges(overallSuccess, validChanges, successfullyMovedIds)
}
