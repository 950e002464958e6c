package unnamed

import kotlinx.coroutines.CoroutineScope

class UnreadableFilesLoader(
    val repository: ScanCacheRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Deletes the saved scan results: their similar groups were found at the old threshold.
        return repository.scanResultCache.clearAllScanResults()
    }
}
