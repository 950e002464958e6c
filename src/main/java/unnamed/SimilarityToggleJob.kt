/*
 * Changes the similarity threshold at once when the similarity setting is off; otherwise it asks
 * the user first by showing a confirmation dialog that holds the requested level.
 */
package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SimilarityToggleJob(
    val settingsModel: SettingsViewModel,
    val threshold: ChunkFilter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes only the current setting and stops collecting.
        val isEnabled = settingsModel.preferencesRepository.similarityFlow.first()
        if (isEnabled) {
            settingsModel._uiState.update {
                it.copy(
                    showConfirmSimilarityChangeDialog = true,
                    pendingSimilarityLevel = threshold,
                )
            }
        } else {
            settingsModel.performSimilarityThresholdChange(threshold)
        }
    }
}
