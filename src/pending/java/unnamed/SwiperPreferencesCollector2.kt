/*
 * Copies each emitted preferences value into _preferences, suspending while the flow keeps
 * emitting.
 */
package unnamed

import com.oblalio.ui.screens.swiper.SwiperViewModel

suspend fun SwiperViewModel.collectPreferences() {
    preferencesRepository.preferencesFlow.collect { _preferences.value = it }
}
