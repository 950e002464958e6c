package unnamed

class DelegatingSuspendCall(
    private val source: ScanResultCacheDaoImpl
) {
    suspend fun invoke(): Any? {
        // Returns whatever load produces, unchanged, including null.
        return source.load()
    }
}
