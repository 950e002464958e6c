/*
 * Suspending wrapper that forwards the stored connection source and callback to
 * ScanResultCacheDaoImpl.connect.
 */
package unnamed

internal class SuspendingConnectCall(
    private val connectionSource: ScanResultCacheDaoImpl,
    private val callback: ScopeType,
) {
    suspend operator fun invoke() {
        ScanResultCacheDaoImpl.connect(connectionSource, callback)
    }
}
