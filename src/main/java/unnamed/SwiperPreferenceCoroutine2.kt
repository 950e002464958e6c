/*
 * Passes each summaryViewMode value to a PreferenceCollector built with this view model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

internal suspend fun SwiperViewModel.collectSwiperPreferences() {
    val flow = preferencesRepository.summaryViewMode
    flow.collect(PreferenceCollector(this, 7))
}
