package unnamed

suspend fun saveScanResults(
    owner: ScanCacheRepository, scanResults: List<Any?>, scanIds: List<Any?>, timestamp: ScanIdList, sessionId: Long?
) {
    val scanResultCache = owner.scanResultCache
    // sessionId may be null and is passed through as is.
    scanResultCache.saveScanResults(scanResults, scanIds, timestamp, sessionId)
}
