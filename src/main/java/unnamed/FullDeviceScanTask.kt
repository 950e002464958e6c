/*
 * Runs DirectMediaScan in the caller's scope to collect paths, then asks the repository to scan
 * them; an exception from either step is logged and turns into false.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The full device scan of the settings' index card: the media files the disk holds but MediaStore
 * does not are handed to MediaStore to index. False when the scan fails or is interrupted.
 */
class FullDeviceScanTask(private val repository: FolderRepository) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        repository.scanPaths(DirectMediaScan(repository)(scope))
        true
    } catch (e: Exception) {
        Log.e("DirectMediaRepo", "Full device scan failed", e)
        false
    }
}
