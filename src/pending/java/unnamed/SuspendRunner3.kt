/*
 * Calls ItemSource.load with owner, suspending until it returns.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SuspendRunner3(
    val owner: ItemSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ItemSource.load(owner)
    }
}
