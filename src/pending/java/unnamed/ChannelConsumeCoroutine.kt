/*
 * A suspending function object that drains a Unit channel: each signal clears the scheduled flag,
 * then advances the snapshot registry when the current state's modified set reports changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class ChannelConsumeCoroutine(val channel: ReceiveChannel<Unit>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channel.consumeEach {
            // The flag is cleared before the check, on every signal, whether or not anything
            // changed.
            ApplyScheduler.scheduled.set(false)
            // Advance only when the current state has recorded changes.
            val changed = synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.current.modified?.hasChanges() == true
            }
            if (changed) {
                SnapshotRegistry.advance()
            }
        }
    }
}
