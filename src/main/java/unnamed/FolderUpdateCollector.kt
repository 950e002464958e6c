package unnamed

import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Coroutine body that collects folder update events for the session setup screen.
 * The collection never completes normally.
 */
class FolderUpdateCollector(
    @JvmField val viewModel: SessionSetupViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.folderUpdateEventBus.events
        @Suppress("UNCHECKED_CAST")
        val collector = SessionEventCollector(viewModel, 1) as FlowCollector<FolderEvent>
        events.collect(collector)
    }
}
