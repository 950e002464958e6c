package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

class SwiperPreferencesCollector(private val viewModel: SwiperViewModel) {
    suspend fun collect() {
        val flow = viewModel.preferencesRepository.swiperPreferences
        val collector = SwiperStateUpdater(viewModel, null)
        WQ.implements_(flow, collector)
    }
}
