package unnamed

class UnreadableFilesLoader(
    val repository: ScanCacheRepository
) : suspend (ul) -> Any? {

    override suspend fun invoke(scope: ul): Any? {
        // Returns every cached unreadable-file row the DAO gives.
        return repository.unreadableFileCacheDao.getAll()
    }
}
