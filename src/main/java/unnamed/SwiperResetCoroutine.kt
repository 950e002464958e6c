/*
 * Resets the sorted-media history: two DataStore edits each call removePreferenceKeySuspend, then
 * the session's processed IDs are cleared, the UI state gets a toast and an empty item list, and
 * media is reloaded for the view model's buckets.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update

import com.oblalio.ui.screens.swiper.SwiperViewModel

class SwiperResetCoroutine(
    private val viewModel: SwiperViewModel
) {
    suspend fun invoke() {
        val preferencesRepository = viewModel.preferencesRepository
        preferencesRepository.context.dataStore.edit { preferences ->
            preferences.removePreferenceKeySuspend()
        }

        preferencesRepository.context.dataStore.edit { preferences ->
            preferences.removePreferenceKeySuspend()
        }
        viewModel.sessionProcessedMediaIds.clear()
        viewModel._uiState.update {
            it.copy(
                toastMessage = "Sorted media history has been reset.",
                allMediaItems = emptyList<Any>()
            )
        }

        // Each edit suspends until it is stored, so this reload runs after both.
        viewModel.initializeMedia(viewModel.bucketIds)
    }
}
