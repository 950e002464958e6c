package unnamed

internal class PlanSwitchCoroutine(private val dao: ScanResultCacheDaoImpl, private val groups: List<*>, private val unscannableFiles: List<*>, private val scopeType: ScopeType, private val timestamp: Long?) {
    suspend operator fun invoke() {
        // Arguments are held so saveScanResults runs on invoke, not at construction.
        @Suppress("UNCHECKED_CAST")
        dao.saveScanResults(groups as List<FolderGroupItem>, unscannableFiles as List<String>, scopeType, timestamp)
    }
}
