/*
 * Ends a swiper session in order: it logs the summary, clears the folders hidden for this session,
 * turns off loading, and then emits the event that tells the screen to navigate back.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.flow.update

class SwiperResetSuspend(private val viewModel: SwiperViewModel) {
    suspend operator fun invoke() {
        viewModel.logJitSummary()
        viewModel.sessionHiddenTargetFolders.value = emptySet()
        viewModel._uiState.update { it.copy(isLoading = false) }
        viewModel._navigationEvent.emit(SwiperNavigationEvent)
    }
}

/** Tells the swiper screen to navigate back. */
object SwiperNavigationEvent
