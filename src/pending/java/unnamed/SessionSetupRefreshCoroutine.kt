package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel

internal suspend fun SessionSetupViewModel.refreshSessionSetup() {
    // The cast throws ClassCastException unless mediaRepository is a DefaultMediaRepository.
    val flow = wrapFlow(
        CombinedFlow(
            _isManualRefreshing,
            (mediaRepository as DefaultMediaRepository).mediaFlow,
            RefreshStateTransform(3, null),
        )
    )
    flow.collect(
        SessionEventCollector(this, 2)
    )
}
