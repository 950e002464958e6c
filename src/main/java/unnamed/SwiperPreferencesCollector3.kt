/*
 * Suspends collecting the hideFilename preference, handing each value to a PreferenceCollector
 * built on the view model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

suspend fun swiperPreferencesCollector3(viewModel: SwiperViewModel): Unit =
    viewModel.preferencesRepository.hideFilename.collect(PreferenceCollector(viewModel, 9))
