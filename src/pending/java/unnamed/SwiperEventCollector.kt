package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

/**
 * Collects the events of the event bus for as long as the calling coroutine runs.
 */
internal suspend fun SwiperViewModel.collectSwiperEvents() {
    eventBus.events.flow
        .collect {
            // Each event replaces toastMessage, so a later event overwrites an earlier one.
            ChangeReviewUtils.update(_uiState) { copy(toastMessage = it) }
        }
}
