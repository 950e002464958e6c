package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the folder cache of the given [repository].
 */
class RepositoryRefreshCoroutine(val repository: FolderRepository) {

    suspend fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine; nothing is launched here.
        repository.refreshFolderCache()
    }
}
