/*
 * Collects a flow and discards every value it emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repositoryCoroutine(source: Flow<*>) {
    // Suspends until the source completes, so it never returns for an endless flow.
    source.collect()
}
