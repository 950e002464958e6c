/*
 * Refreshes the perceptual-hash cache for the given media and groups similar items. Cached hashes
 * are keyed by file path and matched against each item's id; missing or stale ones are recomputed
 * through hashMediaBatch and upserted, and rows whose path matches no current id are deleted. The
 * merged hashes, the similarity-level preference and the denial keys then feed groupSimilar, and
 * paths the batch could not hash come back as skipped.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.entity.PHashCache
import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun MediaFinder.scanSimilarMedia(
        mediaItems: List<MediaItem>,
        onProgress: (compared: Int) -> Unit
): SimilarScanResult {
    Log.d("SimilarMediaFinder", "Starting similar media scan.")
    val allHashes = hashDao.getAllHashes()
    val cachedHashesByPath = allHashes.associateBy { it.filePath }

    // With no items the call returns before any pruning, so the cache is left untouched.
    if (mediaItems.isEmpty()) {
        onProgress(0)
        return SimilarScanResult(emptyList<Any>(), emptyList<Any>())
    }

    Log.d("SimilarMediaFinder", "Found ${mediaItems.size} total media items to analyze.")

    val skippedPaths = mutableListOf<String>()
    val currentMediaMap = mediaItems.associateBy { it.id }

    // Items without a cache entry, or whose cached hash is stale, must be hashed again
    val itemsToHash =
            mediaItems.filter {
                // Non-video items also need a histogram, so a cached entry lacking one forces
                // rehashing.
                val cached = cachedHashesByPath[it.id]
                cached == null ||
                        cached.lastModified != it.dateModified ||
                        cached.size != it.size ||
                        (!it.isVideo && cached.histogram == null)
            }

    // Starts from every cached entry, stale ones included; new hashes replace entries with the
    // same path.
    val freshHashesByPath: MutableMap<String, PHashCache> = cachedHashesByPath.toMutableMap()

    if (itemsToHash.isNotEmpty()) {
        val (newHashes, skippedFilePaths) = coroutineScope { hashMediaBatch(itemsToHash, onProgress) }

        skippedPaths.addAll(skippedFilePaths)
        if (newHashes.isNotEmpty()) {
            hashDao.upsertHashes(newHashes)
            newHashes.forEach { freshHashesByPath[it.filePath] = it }
        }
    }

    // Counts items served from cache: with 10 items and 3 to hash, 7 is reported after the batch.
    val scannedCount = mediaItems.size - itemsToHash.size
    if (scannedCount > 0) {
        onProgress(scannedCount)
    }

    val currentPaths = currentMediaMap.keys
    val mediaByPath = mediaItems.associateBy { it.id }
    val cachedPaths = cachedHashesByPath.keys
    // Cached hashes of files that are no longer present get removed
    val pathsToDelete = cachedPaths.filter { it !in currentPaths }
    if (pathsToDelete.isNotEmpty()) {
        hashDao.deleteHashesByPath(pathsToDelete)
    }

    val similarityLevel = preferencesRepository.similarityLevelFlow.first()
    val denialKeys = DenialKeysRoutine(scanRepositoryHolder).run()
    val similarGroups = coroutineScope {
        groupSimilar(currentPaths, freshHashesByPath, mediaByPath, similarityLevel, denialKeys)
    }
    Log.d("SimilarMediaFinder", "Similar media scan finished.")
    return SimilarScanResult(similarGroups, skippedPaths)
}
