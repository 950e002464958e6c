/*
 * Collects the repository's default album creation path flow into a PreferenceCollector for the
 * swiper model, suspending until that flow completes.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObservePreferencesCoroutine(val model: SwiperViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferenceCollector = PreferenceCollector(model, 10)
        (model.preferencesRepository.defaultAlbumCreationPath as Flow<String>).collect(preferenceCollector)
    }
}
