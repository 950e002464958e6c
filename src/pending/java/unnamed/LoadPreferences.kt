package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

/**
 * Collects the preferences flow for the swiper view model.
 */
suspend fun loadPreferences(viewModel: SwiperViewModel) {
    val preferencesFlow = viewModel.preferencesRepository.preferencesFlow
    WQ.implements_(preferencesFlow) { viewModel.applyPreferences(it) }
}
