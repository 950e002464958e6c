/*
 * Collects every app lifecycle event with a PreferenceCollector bound to this view model.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

suspend fun collectLifecycleEvents(viewModel: SwiperViewModel) {
    viewModel.appLifecycleEventBus.events.collect(PreferenceCollector(viewModel, 11))
}
