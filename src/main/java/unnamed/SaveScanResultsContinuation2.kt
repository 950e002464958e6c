package unnamed

suspend fun saveScanResults(
    owner: ScanCacheRepository, scanResults: List<Any?>, scanIds: List<Any?>, timestamp: ScopeType, sessionId: Long?
) {
    val scanResultCache = owner.scanResultCache
    // sessionId may be null and is passed through as is.
    @Suppress("UNCHECKED_CAST")
    scanResultCache.saveScanResults(scanResults as List<FolderGroupItem>, scanIds as List<String>, timestamp, sessionId)
}
