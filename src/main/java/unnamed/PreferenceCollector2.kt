/*
 * Collects the compact folders view preference into a PreferenceCollector for the swiper view
 * model, suspending while that flow emits.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope

class PreferenceCollector2(
    private val viewModel: SwiperViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.compactFoldersView.collect(PreferenceCollector(viewModel, 8))
    }
}
