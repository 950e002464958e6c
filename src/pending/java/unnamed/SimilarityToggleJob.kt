package unnamed

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SimilarityToggleJob(
    val settingsModel: SettingsViewModel,
    val threshold: SimilarityThreshold,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isEnabled = settingsModel.preferencesRepository.similarityFlow.lastOrThrow()
        // When similarity is already on, the threshold goes to the editor modal for confirmation;
        // otherwise it is applied straight away.
        if (isEnabled) {
            settingsModel._uiState.update {
                it.copy(
                    showSimilarityEditorModal = true,
                    similarityThresholdForEditor = threshold,
                )
            }
        } else {
            settingsModel.performSimilarityThresholdChange(threshold)
        }
    }
}
