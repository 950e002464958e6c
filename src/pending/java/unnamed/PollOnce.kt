/*
 * Suspending block that runs one poll of the host's poller with the stored duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class PollOnce(
    val host: PollHost,
    val duration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val poller = this.host.poller
        poller.poll(duration)
    }
}
