/*
 * Flips the folder bar expanded flag. The new value comes from the current UI state, is saved to
 * DataStore first, and only then is written back into the UI state.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.oblalio.ui.screens.swiper.SwiperViewModel
import kotlinx.coroutines.flow.update

class ToggleSwiperSettingJob(
    private val viewModel: SwiperViewModel
) {
    suspend fun run() {
        val currentValue: Boolean = viewModel._uiState.value.isFolderBarExpanded
        val newValue: Boolean = !currentValue
        // If this edit throws, the UI-state update below never runs, so the screen and the stored
        // value stay matched.
        viewModel.preferencesRepository.context.dataStore.edit { prefs: MutablePreferences ->
            prefs[FOLDER_BAR_EXPANDED] = newValue
        }
        viewModel._uiState.update { state: SwiperUiState ->
            state.copy(isFolderBarExpanded = newValue)
        }
    }
}
