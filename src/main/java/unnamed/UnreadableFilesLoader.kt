package unnamed

import kotlinx.coroutines.CoroutineScope

class UnreadableFilesLoader(
    val repository: ScanCacheRepository
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns every cached unreadable-file row the DAO gives.
        return repository.unreadableFileCacheDao.getAll()
    }
}
