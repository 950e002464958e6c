/*
 * Deletes the cached folder-details rows whose paths are in the given set on each invoke, and does
 * nothing when the set is empty.
 */
package unnamed

import android.util.Log

internal class CacheFolderRemovalCoroutine(private val folderPaths: Set<String>, private val repository: FolderRepository) {
    suspend operator fun invoke() {
        if (folderPaths.isNotEmpty()) {
            Log.d("CacheDebug", "Surgically removing ${folderPaths.size} folders from cache: $folderPaths")
            repository.folderDetailsDao.deleteByPath(folderPaths.toList())
        }
    }
}
