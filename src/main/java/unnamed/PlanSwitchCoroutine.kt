package unnamed

internal class PlanSwitchCoroutine(private val planner: ScanResultCacheDaoImpl, private val listA: List<*>, private val listB: List<*>, private val config: ScopeType, private val id: Long?) {
    suspend operator fun invoke() {
        // Arguments are held so saveScanResults runs on invoke, not at construction.
        @Suppress("UNCHECKED_CAST")
        planner.saveScanResults(listA as List<FolderGroupItem>, listB as List<String>, config, id)
    }
}
