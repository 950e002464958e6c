package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun SessionSetupViewModel.refreshSessionSetup() {
    // The screen shows a refresh while either a manual refresh or the repository's cache rebuild runs.
    val flow = combine(
        _isManualRefreshing,
        mediaRepository.cacheState,
    ) { manual, caching -> manual || caching }.distinctUntilChanged()
    @Suppress("UNCHECKED_CAST")
    flow.collect(
        SessionEventCollector(this, 2) as FlowCollector<Boolean>
    )
}
