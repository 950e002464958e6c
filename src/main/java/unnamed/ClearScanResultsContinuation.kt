/*
 * Deletes the cached scan results stored under the SCOPED scope, using the repository's
 * scan-result DAO.
 */
package unnamed

import com.oblalio.data.db.dao.ScanResultCacheDao

suspend fun clearScanResultsContinuation(database: ScanCacheRepository) {
    val scanResultCache: ScanResultCacheDao = database.scanResultCache
    scanResultCache.clearScanResultsByScope(ScopeType.SCOPED)
}
