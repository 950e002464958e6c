/*
 * Runs one disk scan, turns each found folder into a cache row, writes those rows over the whole
 * table in one DAO call, and then builds both the returned list and the in-memory copy from the
 * same rows. Table, memory and result therefore match after a run. The scope argument is not read.
 */
package unnamed

import android.util.Log
import com.oblalio.data.db.entity.FolderDetailsCache
import kotlinx.coroutines.CoroutineScope

/**
 * Stage 1 of the folder scan: the folders with unprocessed media, read from the disk, replace the
 * folder cache; the result is their list for the session setup screen (also kept in
 * [FolderRepository.cachedFolders]).
 */
class FolderDetailsCacheLoaderLambda(private val repository: FolderRepository) : suspend (CoroutineScope) -> List<ItemHolder> {
    override suspend fun invoke(scope: CoroutineScope): List<ItemHolder> {
        Log.d("CacheDebug", "Scan Stage 1 (Media Folders) started...")
        // Only the folder half of the scan's pair is used. The file list is dropped.
        val folders = repository.getAllStorageDirectories().first
        val cacheEntities = folders.map {
            // MediaFolder's isIgnored is not carried into the row. Only the five cache columns are
            // kept.
            FolderDetailsCache(it.path, it.name, it.itemCount, it.totalSize, it.isSystemFolder)
        }
        repository.folderDetailsDao.replaceAll(cacheEntities)
        val result = cacheEntities.map { FolderRepository.toItemHolder(it) }
        repository.cachedFolders = result
        Log.d("CacheDebug", "Scan Stage 1 complete. Cached ${cacheEntities.size} media folders.")
        return result
    }
}
