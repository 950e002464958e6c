/*
 * Suspends while collecting the view model's rememberProcessedMedia preference flow, handing each
 * value to a PreferenceCollector.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

class PreferenceFlowCollector(private val vm: SwiperViewModel) {
    suspend operator fun invoke() {
        vm.preferencesRepository.rememberProcessedMedia.collect(PreferenceCollector(vm, 3))
    }
}
