package unnamed

internal class PlanSwitchCoroutine(private val planner: ScanResultCacheDaoImpl, private val listA: List<*>, private val listB: List<*>, private val config: ScopeType, private val id: Long?) {
    suspend operator fun invoke() {
        // Arguments are held so applyPlan runs on invoke, not at construction.
        planner.applyPlan(listA, listB, config, id)
    }
}
