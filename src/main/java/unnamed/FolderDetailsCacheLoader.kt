/*
 * Loads folder item holders in two stages: a repository-backed lambda runs on the IO dispatcher
 * and its result is returned at once, while a second scan is launched in the repository's scope
 * without being awaited. A private path turns database cache rows into holders, keeps those with a
 * positive count and stores them on the repository.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderDetailsCacheLoader(private val repository: FolderRepository) {
    suspend fun load(): List<ItemHolder> {
        Log.d("CacheDebug", "Force refresh or empty cache. Starting two-stage scan.")
        val folders = withContext(
            Dispatchers.IO,
            FolderDetailsCacheLoaderLambda(repository)
        )
        // Launched in repository.scope, so this scan is not cancelled when the caller of load is,
        // and it may still be running after load returns.
        repository.scope.launch { CacheTargetFoldersScan(repository).scan() }
        return folders
    }

    // Database cache path; the load above always rescans and never takes it.
    private fun loadFromCache(cached: List<FolderDetailsCache>): List<ItemHolder>? {
        if (cached.isNotEmpty()) {
            Log.d("CacheDebug", "L2 Cache Hit: Returning folder details from database.")
            val mapped = cached.map { FolderRepository.toItemHolder(it) }
            val filtered = mapped.filter { it.count > 0 }
            repository.cachedFolders = filtered
            return filtered
        }
        return null
    }
}
