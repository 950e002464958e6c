package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectUntilErrorAction(private val repository: FolderRepository) {

    /**
     * Returns only by cancellation or by an exception from the flow.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // Keeps the subscription alive; this collection never completes
        repository.state.updates.flow.collect { }
    }
}
