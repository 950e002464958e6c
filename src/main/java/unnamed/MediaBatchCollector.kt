/*
 * Runs a MediaFinder lookup on each media item in parallel batches and keeps the non-null
 * PHashCache results. The finder may also add strings to the shared unmatched list. Chunks are
 * awaited one after another, so no more than the chunk size run at once.
 */
package unnamed

import com.oblalio.data.db.entity.PHashCache
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class MediaBatchCollector(
    private val items: ArrayList<MediaItem>,
    private val onProgress: (Int) -> Unit,
    private val itemProcessor: MediaFinder
) {

    suspend fun invoke(scope: CoroutineScope): BatchResult {
        val batchedFound = items
        if (batchedFound.isEmpty()) return BatchResult(emptyList(), emptyList())

        val allFound = ArrayList<PHashCache>()
        val allUnmatched = ArrayList<String>()
        // Two parallel tasks per available processor, never fewer than one
        val concurrency = (Runtime.getRuntime().availableProcessors() * 2).coerceAtLeast(1)

        // With 8 processors, 20 items run as chunks of 16 and 4. Progress then receives 16, then
        // 4.
        batchedFound.chunked(concurrency).forEach { chunk ->
            val chunkResults = chunk.map { item ->
                scope.async { itemProcessor.findItem(item, allUnmatched) }
            }.awaitAll()

            allFound.addAll(chunkResults.filterNotNull())
            onProgress(chunk.size)
        }
        return BatchResult(allFound, allUnmatched)
    }
}
