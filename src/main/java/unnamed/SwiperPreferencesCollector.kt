/*
 * Feeds each theme mode from preferences into SwiperStateUpdater; collectLatest cancels an
 * unfinished update when a newer value arrives, and collect does not return while the flow stays
 * active.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SwiperPreferencesCollector(private val viewModel: SwiperViewModel) {
    suspend fun collect() {
        val flow = viewModel.preferencesRepository.themeModeFlow as Flow<ThemeMode>
        val collector = SwiperStateUpdater(viewModel, null)
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(collector as suspend (ThemeMode) -> Unit)
    }
}
