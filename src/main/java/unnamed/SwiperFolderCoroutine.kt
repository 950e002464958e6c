/*
 * Subscribes to three flows of the view model at once by combining them and collecting the result
 * without using any value.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun CoroutineScope.swiperFolderCoroutine(viewModel: SwiperViewModel) {
    // combine first emits only after all three flows have emitted once, then again on each later
    // emission.
    combine(viewModel.preferencesRepository.targetFavorites, viewModel.newlyAddedTargetFolders, viewModel.sessionHiddenTargetFolders) { _, _, _ ->
        Unit
    }.collect()
}
