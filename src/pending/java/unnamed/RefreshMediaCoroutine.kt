package unnamed

import com.oblalio.ui.MainViewModel

class RefreshMediaCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        val repository = viewModel.mediaRepository as FolderRepository
        val deleted = ContextRunner.runIn(MediaCheckTask(repository, null), IoScheduler.INSTANCE) as Boolean
        // The event is sent only when the check task reports true.
        if (deleted) viewModel.appLifecycleEventBus.events.offer(Unit)
    }
}
