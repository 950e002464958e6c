/*
 * Passes every value of the stored duplicate scan scope into a DuplicatesStateUpdater, suspending
 * until that flow ends or is cancelled.
 */
package unnamed

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope

class CollectPreferencesFlow(private val viewModel: DuplicatesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.duplicateScanScope.collect(DuplicatesStateUpdater(viewModel, 0))
    }
}
