/*
 * Launched as a coroutine block: it first prunes a vanished source folder from the repository,
 * then has the cache reread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Brings the folder cache in step after a folder's files were moved into [destinationPath]: the
 * source folder leaves the cache once it is gone, and the counts are read from the disk again.
 */
class MovedFilesUpdater(
    private val repository: FolderRepository,
    private val sourcePath: String,
    private val destinationPath: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A source folder that still exists on disk keeps its cache entry and is only refreshed
        // below.
        if (!File(sourcePath).exists()) {
            repository.deleteFolderPath(sourcePath)
        }
        repository.refreshFolderCache()
    }
}
