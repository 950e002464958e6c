package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope

class ObservePreferencesCoroutine(val model: SwiperViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val preferenceCollector = PreferenceCollector(model, 10)
        // Suspends here as long as the preferences flow keeps emitting.
        model.preferencesRepository.preferencesFlow.collect(preferenceCollector)
    }
}
