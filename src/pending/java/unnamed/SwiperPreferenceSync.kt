/*
 * Reads the swiper setting through lastOrThrow and stores it as showSimilar in the swiper UI
 * state, leaving the other fields as they were.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SwiperPreferenceSync(
    val swiperModel: SwiperViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isEnabled = swiperModel.preferencesRepository.swiperFlow.lastOrThrow()
        swiperModel._uiState.update {
            it.copy(
                showSimilar = isEnabled,
            )
        }
    }
}
