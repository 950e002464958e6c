/*
 * Turns a block into a Flow that re-runs it whenever Compose snapshot state it read changes. Each
 * run happens in a read-only snapshot whose read observer collects every state object read, while
 * a global apply observer sends each applied change set into an unlimited channel. After a batch
 * of changes the block runs again only if a changed object was read by the last run, and only
 * results unequal to the previous one are emitted. The apply observer is disposed when collection
 * ends or fails.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FolderScanWorker<R>(private val block: () -> R) {
    fun scan(): Flow<R> = flow {
        val segment = MutableScatterSet<Any>()
        val callback: (Any) -> Unit = { segment.add(it) }
        val channel = Channel<Set<Any>>(Channel.UNLIMITED)
        // The channel is unlimited, so trySend never suspends or drops inside the observer
        // callback.
        val listener: (Set<Any>, Snapshot) -> Unit = { changed, _ -> channel.trySend(changed) }
        val delegatingListener = Snapshot.registerApplyObserver(listener)
        try {
            var lastResult = runInSnapshot(callback)
            emit(lastResult)
            while (true) {
                var changed = channel.receive()
                var interesting = false
                // Drain all pending change sets and note whether any of them touches a value read by the block.
                while (true) {
                    val current = changed
                    if (!interesting) {
                        interesting = segment.any { current.contains(it) }
                    }
                    changed = channel.tryReceive().getOrNull() ?: break
                }
                if (interesting) {
                    // Cleared before re-running so the set holds only the reads of the latest run.
                    segment.clear()
                    val freshResult = runInSnapshot(callback)
                    // An equal result is not emitted and lastResult keeps the earlier value.
                    if (freshResult == lastResult) continue
                    emit(freshResult)
                    lastResult = freshResult
                }
            }
        } finally {
            delegatingListener.dispose()
        }
    }

    private fun runInSnapshot(callback: (Any) -> Unit): R {
        val snapshot = Snapshot.takeSnapshot(callback)
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}
