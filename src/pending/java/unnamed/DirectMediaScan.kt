package unnamed

import android.util.Log

class DirectMediaScan(private val repository: FolderRepository) {
    suspend operator fun invoke(scope: TaskScope): Any? {
        Log.d(LOG_TAG, "Starting scan for unindexed media paths.")

        val defaultDispatcher = TaskDispatchers.standard
        val ioDispatcher = IoTaskDispatcher.instance

        // The disk scan and the store query both run on the IO dispatcher, one after the other.
        val mediaPaths = TaskBuilders.withContext(
            MediaFileScanner(repository, null),
            ioDispatcher
        ) as Set<*>
        val indexedPaths = TaskBuilders.withContext(
            MediaStorePathsQuery(repository, null),
            ioDispatcher
        ) as Set<*>
        // The result is the paths the file scan found that the store query did not return.
        val unindexedPaths = Flags.minus(mediaPaths, indexedPaths)

        Log.d(LOG_TAG, "Differential check found ${unindexedPaths.size} unindexed paths.")
        return CollectionHelpers.toList(unindexedPaths)
    }

    companion object {
        private const val LOG_TAG = "DirectMediaRepo"
    }
}
