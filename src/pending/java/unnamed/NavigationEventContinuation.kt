/*
 * Emits a SelectAll navigation event, suspending until the flow accepts it.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

suspend fun SwiperViewModel.emitSelectAll() {
    _navigationEvent.emit(NavigationEvent.SelectAll)
}
