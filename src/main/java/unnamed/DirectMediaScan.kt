/*
 * Finds media paths that exist on storage but are missing from the media index. It runs a file
 * scan and then a media store path query, one after the other on the IO dispatcher, and returns
 * their set difference as a list.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectMediaScan(private val repository: FolderRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): List<String> {
        Log.d(LOG_TAG, "Starting scan for unindexed media paths.")

        val defaultDispatcher = Dispatchers.Default
        val ioDispatcher = Dispatchers.IO

        val mediaPaths = withContext(
            ioDispatcher,
            MediaFileScanner(repository, null) as suspend CoroutineScope.() -> Any?
        ) as Set<String>
        val indexedPaths = withContext(
            ioDispatcher,
            MediaStorePathsQuery(repository, null) as suspend CoroutineScope.() -> Any?
        ) as Set<String>
        // Only paths found by the scan survive: scanned {a, b, c} minus indexed {b} leaves {a, c},
        // and an empty scan gives an empty list.
        val unindexedPaths = mediaPaths - indexedPaths

        Log.d(LOG_TAG, "Differential check found ${unindexedPaths.size} unindexed paths.")
        return unindexedPaths.toList()
    }

    companion object {
        private const val LOG_TAG = "DirectMediaRepo"
    }
}
