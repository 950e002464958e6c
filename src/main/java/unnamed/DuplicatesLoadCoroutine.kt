/*
 * Feeds each value of the duplicates preference flow to a new DuplicatesFlagUpdater, and suspends
 * for as long as the flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

class DuplicatesLoadCoroutine(
    private val viewModel: DuplicatesViewModel
) {
    suspend fun invoke() {
        val preferencesRepository = viewModel.preferencesRepository

        // collectLatest cancels an unfinished handler when a newer value arrives.
        preferencesRepository.duplicatesPreferencesFlow.collectLatest { value ->
            @Suppress("UNCHECKED_CAST") (DuplicatesFlagUpdater(viewModel, null) as suspend (Boolean) -> Unit).invoke(value)
        }
    }
}
