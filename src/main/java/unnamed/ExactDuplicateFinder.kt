/*
 * Finds media items with identical content in three passes. First, items sharing a positive byte
 * size become candidates. Next, each candidate gets a hash, reused from a persisted signature
 * cache keyed by item id or computed fresh. Last, hash buckets holding more than one item become
 * duplicate groups. The cache is read once before hashing, new hashes are written after the loop,
 * and entries for ids outside the candidates are removed. Progress arrives as increments that add
 * up to the item count.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.dao.FileSignatureDao
import com.oblalio.data.db.entity.FileSignatureCache
import com.oblalio.data.model.MediaItem
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Each instance scans one fixed list, and onProgress receives increments rather than running
 * totals.
 */
class ExactDuplicateFinder(
    private val hasher: HashRepository,
    private val items: List<MediaItem>,
    private val onProgress: (scanned: Int) -> Unit
) {
    suspend fun scan(): ScanResult {
        Log.d("DuplicateFinderUseCase", "DEBUG: Starting exact duplicate scan using hybrid hashing.")
        // An empty list still reports zero progress once before returning empty results.
        if (items.isEmpty()) {
            onProgress(0)
            return ScanResult(emptyList(), emptyList())
        }

        // --- Phase 1: Group by Size ---
        val sizeGroups = items.groupBy { it.size.takeIf { s -> s > 0 } }.filter { (size, _) -> size != null }
        // Sizes of zero or less map to a null key and are dropped, and only sizes shared by two or
        // more items survive. For example, sizes 10, 10 and 20 give two candidates.
        val potentialMatches = sizeGroups.values.filter { it.size > 1 }.flatten()

        // Non-candidates count as processed at once, so 5 items with 2 candidates report 3.
        val initialSkipped = items.size - potentialMatches.size
        if (initialSkipped > 0) {
            onProgress(initialSkipped)
        }

        Log.d("DuplicateFinderUseCase", "DEBUG: Phase 1 (size check) complete. Found ${potentialMatches.size} potential duplicates.")

        // --- Phase 2: Hybrid Hashing (Cache + On-the-fly) ---
        val fileSignatureDao: FileSignatureDao = hasher.fileSignatureDao
        // The whole cache is loaded into memory, and its filePath is matched against item.id.
        val cachedHashes = fileSignatureDao.getAllHashes().associateBy { it.filePath }
        val hashGroups = mutableMapOf<String, MutableList<MediaItem>>()
        val newHashesToSave = mutableListOf<FileSignatureCache>()

        val allCandidatePaths = mutableSetOf<String>()
        val skippedFiles = mutableSetOf<String>() // Track files that failed to hash

        val chunks = potentialMatches.chunked(100)
        for (chunk in chunks) {
            // Cancellation is checked once per chunk of 100, so up to 100 hashes can still run
            // after a cancel.
            coroutineContext.ensureActive()

            for (item in chunk) {
                allCandidatePaths.add(item.id)
                val cachedInfo = cachedHashes[item.id]
                // A cached hash is reused only when both modification date and size still match.
                val isCacheValid = cachedInfo != null &&
                        cachedInfo.lastModified == item.dateModified &&
                        cachedInfo.size == item.size

                val hash = if (isCacheValid) {
                    cachedInfo!!.hash
                } else {
                    try {
                        // Videos go through hashFileLocked and other items through hashFile.
                        val freshHash = if (item.isVideo) {
                            hasher.hashFileLocked(item)
                        } else {
                            hasher.hashFile(item)
                        }

                        // Empty hashes are never cached.
                        if (freshHash.isNotEmpty()) {
                            newHashesToSave.add(
                                FileSignatureCache(
                                    filePath = item.id,
                                    lastModified = item.dateModified,
                                    size = item.size,
                                    hash = freshHash
                                )
                            )
                        }
                        freshHash
                    } catch (e: Exception) {
                        Log.e("DuplicateFinderUseCase", "DEBUG: Error hashing file ${item.displayName}: ${e.message}")
                        skippedFiles.add(item.id)
                        ""
                    }
                }

                // An empty hash for an item with a cache entry is neither grouped nor skipped
                // here. After an exception, the item was already added to skippedFiles, and the
                // set absorbs the repeat add.
                if (hash.isNotEmpty()) {
                    hashGroups.getOrPut(hash) { mutableListOf() }.add(item)
                } else if (cachedInfo == null) {
                    // Items without a hash and without a cache entry count as skipped
                    skippedFiles.add(item.id)
                }
            }
            onProgress(chunk.size)
        }

        Log.d("DuplicateFinderUseCase", "DEBUG: Phase 2 (hybrid hashing) complete.")

        if (newHashesToSave.isNotEmpty()) {
            fileSignatureDao.upsertHashes(newHashesToSave)
        }

        // Cache keys absent from this run's candidates are deleted, including items whose size is
        // now unique.
        val pathsToDelete = cachedHashes.keys - allCandidatePaths
        if (pathsToDelete.isNotEmpty()) {
            fileSignatureDao.deleteHashesByPath(pathsToDelete.toList())
        }

        // --- Phase 3: Group by Hash ---
        val finalGroups = hashGroups.values
            .filter { it.size > 1 }
            .map { group ->
                val hash = hashGroups.entries.first { it.value === group }.key
                // The hash key is found by identity over the map entries. Members are sorted by
                // id, and groups are ordered by descending file size.
                DuplicateGroup(group.first().size, hash, group.sortedBy { it.id })
            }
            .sortedByDescending { it.sizePerFile }

        Log.d("DuplicateFinderUseCase", "DEBUG: Exact duplicate scan finished. Found ${finalGroups.size} groups, skipped ${skippedFiles.size} files.")
        // The skipped ids keep the set's iteration order.
        return ScanResult(finalGroups, skippedFiles.toList())
    }
}
