package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards each navigation event of the view model to [onNavigationEvent].
 */
fun navigationEventBlock(
    viewModel: SwiperViewModel,
    onNavigationEvent: (Any?) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.navigationEvent.collectLatest { event ->
        onNavigationEvent(event)
    }
}
