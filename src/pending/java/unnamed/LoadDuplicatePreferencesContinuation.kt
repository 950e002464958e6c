/*
 * Waits for the first preference via ChangeReviewUtils.awaitFirst, then calls loadPreferences.
 */
package unnamed

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

suspend fun loadDuplicatePreferences(viewModel: DuplicatesViewModel) {
    ChangeReviewUtils.awaitFirst(viewModel.preferencesRepository.preferenceFlow) {
        loadPreferences(viewModel)
    }
}
