package unnamed

import com.oblalio.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshMediaCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        val repository = viewModel.mediaRepository as FolderRepository
        val deleted = withContext(Dispatchers.IO) { repository.refreshFolderCacheOnResume() }
        // The event is sent only when the check reports that the folder cache changed.
        if (deleted) viewModel.appLifecycleEventBus.events.tryEmit(Unit)
    }
}
