/*
 * Second scan stage: fetches every viable folder on the IO dispatcher and upserts one cache row
 * per folder, logging when it starts and when it finishes.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheTargetFoldersScan(
    private val repository: FolderRepository
) {
    suspend fun scan(): Int {
        Log.d("CacheDebug", "Scan Stage 2 (Target Folders) started...")
        val viableFolders = withContext(Dispatchers.IO) {
            repository.getAllViableFolders()
        }

        // With no folders, the method returns early and no upsert runs.
        if (viableFolders.isEmpty()) {
            return Log.d("CacheDebug", "Scan Stage 2 complete. No new target folders found.")
        }

        // Each folder is destructured into its path and name, and every other field gets the same
        // fixed starting value.
        val cacheEntities = viableFolders.map { (path, name) ->
            FolderDetailsCache(path, name, 0, 0L, false)
        }

        repository.folderDetailsDao.upsertAll(cacheEntities)
        return Log.d("CacheDebug", "Scan Stage 2 complete. Cached ${cacheEntities.size} additional target folders.")
    }
}
