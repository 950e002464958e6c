/*
 * Turns a subscriber count into sharing commands: with at least one subscriber it emits START at
 * once; with none it waits stopTimeout, emits STOP, then waits Long.MAX_VALUE milliseconds before
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

internal class SharingCommandEmitter(private val sharingConfig: SubscriptionPolicy) {

    suspend operator fun invoke(
        collector: FlowCollector2<ShareCommand>,
        subscriptionCount: Int
    ) = if (subscriptionCount > 0) {
        collector.emit(ShareCommand.START)
    } else {
        val timeout = this@SharingCommandEmitter.sharingConfig.stopTimeout
        delay(timeout)
        collector.emit(ShareCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
