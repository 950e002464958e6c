/*
 * Reports indexing progress as processed and total media counts, reading both ID lists from the
 * repository on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProcessedCountRoutine(private val repository: FolderRepository) {
    suspend fun run(): IndexingStatus {
        val allIds = withContext(Dispatchers.IO) { repository.getAllMediaIds() }
        val processedIds = withContext(Dispatchers.IO) { repository.getAllProcessedMediaIds() }
        val totalMedia = allIds.size
        // Intersecting drops processed IDs that are no longer among all media, so the count never
        // exceeds the total; e.g. processed {1, 4} against all {1, 2, 3} counts 1.
        val processedCount = processedIds.intersect(allIds).size
        return IndexingStatus(processedCount, totalMedia)
    }
}
