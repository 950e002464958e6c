package unnamed

suspend fun saveScanResults(
    owner: ScanCacheRepository, groups: List<Any?>, unscannableFiles: List<Any?>, scopeType: ScopeType, timestamp: Long?
) {
    val scanResultCache = owner.scanResultCache
    // timestamp may be null and is passed through as is.
    @Suppress("UNCHECKED_CAST")
    scanResultCache.saveScanResults(groups as List<FolderGroupItem>, unscannableFiles as List<String>, scopeType, timestamp)
}
