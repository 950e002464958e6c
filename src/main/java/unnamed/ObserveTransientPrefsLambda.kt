/*
 * Suspends while collecting the legacy-folder-icons preference flow, handing each emitted value to
 * a PreferenceCollector bound to the swiper view model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope

class ObserveTransientPrefsLambda(private val viewModel: SwiperViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.preferencesRepository.useLegacyFolderIcons
        flow.collect(PreferenceCollector(viewModel, 6))
    }
}
