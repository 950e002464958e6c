/*
 * Copies every swiper index emitted by the preferences repository into the view model's UI state;
 * collect keeps suspending until the flow completes or the job is cancelled.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CollectPreferenceJob(
    val swiperModel: SwiperViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        swiperModel.preferencesRepository.swiperIndexFlow.collect {
            swiperModel._uiState.update { currentState ->
                currentState.copy(currentIndex = it)
            }
        }
    }
}
