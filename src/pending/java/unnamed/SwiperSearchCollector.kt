/*
 * Passes the dialog search query flow, through distinctChanges, to a SwiperViewModelCollector
 * built on the same view model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

class SwiperSearchCollector(private val viewModel: SwiperViewModel) {
    suspend fun run() {
        viewModel._dialogSearchQuery.asSharedFlow().distinctChanges().collect(SwiperViewModelCollector(viewModel, 12))
    }
}
