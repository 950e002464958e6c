package unnamed

import android.util.Log
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Checks the filesystem for changes to the folder list and refreshes the cache if necessary.
 * This is meant to be called on app resume.
 *
 * @return True if the cache was updated, false otherwise.
 */
suspend fun FolderRepository.refreshFolderCacheOnResume(): Boolean {
        // Only one refresh runs at a time. A second caller returns false before the try, so it
        // never resets the flags owned by the running refresh.
        if (!refreshInProgress.compareAndSet(false, true)) {
            Log.d("CacheDebug", "Skipping background refresh: already in progress.")
            return false
        }

        Log.d("CacheDebug", "Starting background folder refresh check.")
        var cacheChanged = false

        try {
            val cachedFolders = folderDetailsDao.getAll().first()

            // The return still runs the finally block, which clears cacheState and
            // refreshInProgress.
            if (cachedFolders.isEmpty()) {
                Log.d("CacheDebug", "Cache is empty, skipping on-resume check. Observer will trigger initial scan.")
                return false // Let the active observer handle the initial scan
            }

            // cacheState stays true for the whole scan; the finally block resets it on every exit
            // path.
            cacheState.value = true

            val diskFolders = withContext(Dispatchers.IO) { getAllStorageDirectories() }.first
            val diskViableFolders = withContext(Dispatchers.IO) { getAllViableFolders() }

            val diskCacheItems = diskFolders.map {
                FolderDetailsCache(it.path, it.name, it.itemCount, it.totalSize, it.isSystemFolder)
            }
            val viableFolderItems = diskViableFolders.map {
                FolderDetailsCache(it.path, it.name, 0, 0L, false)
            }

            // For a path in both lists the viable entry is kept, with count 0 and startId 0L,
            // because distinctBy keeps the first occurrence.
            val newCacheItems = (viableFolderItems + diskCacheItems)
                .distinctBy { it.path }

            // Compare against a fresh read of the cache
            val oldCacheSet = folderDetailsDao.getAll().first().toSet()
            // Compared as sets, so row order does not count as a change.
            val newCacheSet = newCacheItems.toSet()

            if (oldCacheSet != newCacheSet) {
                Log.d("CacheDebug", "Change detected. Old count: ${oldCacheSet.size}, New count: ${newCacheSet.size}. Updating cache.")
                folderDetailsDao.replaceAll(newCacheItems)
                cacheChanged = true
                Log.d("CacheDebug", "Cache atomically updated via DAO transaction.")
            } else {
                Log.d("CacheDebug", "No external changes detected. Cache is up-to-date.")
            }
        } catch (e: Exception) {
            Log.e("CacheDebug", "Error during background folder refresh", e)
            // Any failure reports no change, so callers treat the cache as untouched.
            cacheChanged = false // ensure it's false on error
        } finally {
            cacheState.value = false
            refreshInProgress.set(false)
            Log.d("CacheDebug", "Background folder refresh check finished.")
        }
        return cacheChanged
    }
