/*
 * Passes each invertSwipe preference value to a PreferenceCollector built for the swiper view
 * model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

class PreferenceCollectCoroutine(val viewModel: SwiperViewModel) {
	suspend fun run() {
		viewModel.preferencesRepository.invertSwipe.collect(PreferenceCollector(viewModel, 0))
	}
}
