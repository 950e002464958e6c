/*
 * Saves the swiper blur-toggle choice to the preferences DataStore, then copies the same value
 * into the view model's UI state.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.flow.update

internal class SwiperPreferenceCoroutine(private val viewModel: SwiperViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Edit suspends until the write completes, so if it throws, the UI state is left
        // unchanged.
        viewModel.preferencesRepository.context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.SHOW_BLUR_TOGGLE_ON_SWIPER] = enabled
        }; viewModel._uiState.update {
            it.copy(
                isBlurryEnabled = enabled
            )
        }

    }
}
