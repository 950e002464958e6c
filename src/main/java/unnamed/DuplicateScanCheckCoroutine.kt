/*
 * Loads the most recent cached scan and reports whether any duplicate group still holds at least
 * two items that the repository judges unchanged, stopping at the first such group.
 */
package unnamed

import com.oblalio.data.db.dao.ScanResultCacheDao
import com.oblalio.data.model.MediaItem

import kotlinx.coroutines.CoroutineScope

/** Checks whether a group of the latest cached scan still has more than one current media item. */
class DuplicateScanCheckCoroutine(val repository: ScanCacheRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Boolean {
        val diskCache: ScanResultCacheDao = repository.scanResultCache
        val diskLoadResult: Pair<*, *>? = diskCache.loadLatestScanResults()
        // With no cached scan there is nothing left to check.
        if (diskLoadResult == null) {
            return false
        }

        // The first element of the loaded pair is a triple whose first element is the group list;
        // both casts are unchecked.
        val allDuplicates = (diskLoadResult.first as Triple<*, *, *>).first as List<DuplicateGroup>
        for (folder in allDuplicates) {
            val rs: Iterable<MediaItem> = folder.items as List<MediaItem>

            val forward = ArrayList<MediaItem>()

            for (r in rs) {
                val fileCached = ScanCacheRepository.isUnchanged(repository, r)
                if (fileCached) {
                    forward.add(r)
                }
            }

            // Example: a group of three with one changed item keeps two, so the result is true;
            // with two changed items it keeps one and the next group is checked.
            if (forward.size > 1) {
                return true
            }
        }

        return false
    }
}
