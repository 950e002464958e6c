/*
 * Feeds each emission of the duplicate-scan exclude list to a DuplicatesStateUpdater built with
 * the constant 2; run suspends for as long as collection lasts.
 */
package unnamed

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel

class CollectDuplicatesPrefsJob(
    private val viewModel: DuplicatesViewModel
) {
    suspend fun run() {
        viewModel.preferencesRepository.duplicateScanExcludeList.collect(DuplicatesStateUpdater(viewModel, 2))
    }
}
