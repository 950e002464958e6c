/*
 * Returns a suspend block that clears all cached scan results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.clearScanResultsCoroutine(database: ScanCacheRepository): suspend CoroutineScope.() -> Unit = { database.scanResultCache.clearAllScanResults() }
