/*
 * Queues a screenshot of the current video at the given microsecond timestamp. When the
 * screenshot-deletes-video setting is on, the change goes through processAndAdvance; otherwise it
 * is appended to the pending list, the summary lists and saved state are rebuilt, and the card
 * stays flagged as pending conversion.
 */
package com.oblalio.ui.screens.swiper

import unnamed.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Marks the current video as a "Screenshot" action.
 */
suspend fun ScreenshotChangeCoroutine(
    viewModel: SwiperViewModel,
    timestampMicros: Long
) {
    val item = viewModel.uiState.value.currentItem
    // Returns without queuing when there is no current item, the item is not a video, or it is
    // already flagged pending conversion, so a flagged video is not queued again here.
    if (item == null || !item.isVideo || viewModel.uiState.value.isCurrentItemPendingConversion) return

    val screenshotDeletesVideo = viewModel.screenshotDeletesVideo.first()

    val change = if (screenshotDeletesVideo) {
        PendingChange(item, SwiperAction.ScreenshotAndDelete(item, timestampMicros))
    } else {
        PendingChange(item, SwiperAction.Screenshot(item, timestampMicros))
    }

    if (screenshotDeletesVideo) {
        viewModel.processAndAdvance(change)
    } else {
        viewModel._uiState.update {
            @Suppress("UNCHECKED_CAST")
            val newChanges = (it.pendingChanges as List<PendingChange>) + change
            val summaryLists = viewModel.processSummaryLists(newChanges, it.folderIdToNameMap as Map<String, String>)
            // Mirrors newChanges into the SavedStateHandle so the pending list survives process
            // recreation.
            viewModel.savedStateHandle["pendingChanges"] = ArrayList(newChanges) // Update handle
            viewModel.coilPreloader.enqueueImages(listOf(change.item)) // Preload the new item for the card
            it.copy(
                pendingChanges = newChanges,
                toastMessage = "Added screenshot to pending changes",
                isCurrentItemPendingConversion = true,
                toDelete = summaryLists.toDelete,
                toKeep = summaryLists.toKeep,
                toConvert = summaryLists.toConvert,
                groupedMoves = summaryLists.groupedMoves
            )
        }
    }
    // Runs on both branches, so the menu closes whether the change advanced the swiper or stayed
    // on the card.
    viewModel.dismissMediaItemMenu()
}
