package unnamed

class DelegatingSuspendCall(
    private val source: ScanResultCacheDaoImpl
) {
    suspend fun invoke(): Any? {
        // Returns whatever loadLatestScanResults produces, unchanged, including null.
        return source.loadLatestScanResults()
    }
}
