package unnamed

import android.util.Log
import com.oblalio.data.model.MediaItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<List<MediaItem>>.fetchBucketMedia(
    repo: FolderRepository,
    targetBuckets: List<String>
) {
    // An empty bucket list still emits one empty list, so collectors get a result instead of a
    // flow that completes with no value.
    if (targetBuckets.isEmpty()) {
        emit(emptyList())
        return
    }

    Log.d("DirectMediaRepo", "Starting batched media fetch for buckets: $targetBuckets")

    // 1. PRE-FETCH: Get the MediaStore entries keyed by absolute path
    @Suppress("UNCHECKED_CAST")
    val mediaStoreMap = withContext(Dispatchers.IO, PrefetchMediaStoreCoroutine(null, repo, targetBuckets) as suspend CoroutineScope.() -> Map<String, MediaStoreItem>)
    Log.d("DirectMediaRepo", "Pre-fetched ${mediaStoreMap.size} items from MediaStore.")
    // 2. DISCOVERY: Direct non-recursive scan
    @Suppress("UNCHECKED_CAST")
    val allFiles = withContext(Dispatchers.IO, BucketFileScanner(null, repo, targetBuckets) as suspend CoroutineScope.() -> List<File>)
    Log.d("DirectMediaRepo", "Direct non-recursive file scan found ${allFiles.size} total files.")
    // 3. SORT: Turn the discovered files into a sorted list of unique files
    val sortedFiles = withContext(Dispatchers.Default) {
        sortFiles(allFiles, mediaStoreMap)
    }
    Log.d("DirectMediaRepo", "Discovered and sorted ${sortedFiles.size} unique files.")
    // 4. TO OBJECT: Stream items as soon as they are found
    val currentBatch = ArrayList<MediaItem>()
    val unindexedFilePaths = ArrayList<String>()
    var isFirstBatch = true

    for (file in sortedFiles) {
        // Checked per file, so cancelling the collector stops the loop between files instead of
        // after the whole scan.
        currentCoroutineContext().ensureActive() // Check for cancellation

        // Lookup only hits if the prefetch keyed its entries by the same absolute path string.
        val cached = mediaStoreMap[file.absolutePath]
        val item = if (cached != null) {
            repo.toItem(file, cached)
        } else {
            // File not in MediaStore (un-indexed). Fetch metadata directly.
            unindexedFilePaths.add(file.absolutePath)
            repo.fetchItem(file)
        }
        // A file that yields no item is skipped, and the batch count only grows for real items.
        item?.let { currentBatch.add(it) }

        // A small first batch of 5 shows results sooner; later batches of 20 mean fewer emissions.
        val currentBatchSize = if (isFirstBatch) 5 else 20
        if (currentBatch.size >= currentBatchSize) {
            emit(currentBatch.toList()) // Emit a permanent copy of the full batch
            currentBatch.clear()
            isFirstBatch = false
        }
    }

    // 5. EMIT REMAINDER: Send the last items
    if (currentBatch.isNotEmpty()) {
        // No copy is needed here because the list is not touched after this final emit.
        emit(currentBatch)
    }
    Log.d("DirectMediaRepo", "Finished streaming all items.")

    // 6. OPPORTUNISTIC SCAN: Trigger a background scan only for files that weren't in MediaStore.
    if (unindexedFilePaths.isNotEmpty()) {
        Log.d("DirectMediaRepo", "Found ${unindexedFilePaths.size} un-indexed files. Triggering background scan.")
        // Launched in the repository scope, so the scan neither delays completion of this flow nor
        // stops when collection ends.
        repo.scope.launch {
            repo.scanPaths(unindexedFilePaths)
        }
    }
}

/**
 * The files once each (by absolute path), newest first; a file MediaStore knows is dated by its
 * MediaStore entry (seconds), any other by the file's own modification time.
 */
internal fun sortFiles(files: List<File>, mediaStoreMap: Map<String, MediaStoreItem>): List<File> =
    files.distinctBy { it.absolutePath }
        .sortedByDescending { file -> mediaStoreMap[file.absolutePath]?.dateModified?.times(1000) ?: file.lastModified() }
