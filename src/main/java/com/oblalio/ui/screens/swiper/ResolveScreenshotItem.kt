package com.oblalio.ui.screens.swiper

import unnamed.copy
import com.oblalio.data.model.MediaItem

/**
 * Returns the original id paired with the item made from the video frame, or null when
 * saving the frame (the helper's saveVideoFrame) fails, so callers can drop failures.
 */
suspend fun resolveScreenshotItem(
    change: PendingChange,
    viewModel: SwiperViewModel,
    quality: Int
): Pair<String, MediaItem>? {
    val action = change.action
    // Any action other than the two screenshot kinds passes -1 as the timestamp.
    val timestamp = when(action){
        is SwiperAction.Screenshot -> action.timestampMicros
        is SwiperAction.ScreenshotAndDelete -> action.timestampMicros
        else -> -1L
    }

    val result = viewModel.fileOperationsHelper.saveVideoFrame(
        change.item,
        timestamp,
        quality
    )

    return if (result.isSuccess) {
        val updatedItem = result.getOrThrow()
        change.item.id to updatedItem
    } else {
        null
    }
}
