package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FolderScanWorker<R>(private val block: () -> R) {
    fun scan(): Flow<R> = flow {
        val segment = MutableScatterSet<Any>()
        val callback = sT(segment, 25)
        // An unlimited channel means sending a change set never suspends and none are dropped.
        val channel = Channel<Set<Any>>(Channel.UNLIMITED)
        val listener = V1(channel, 20)
        Lj0.case_(Lj0.for_)
        // The list is replaced under the lock so concurrent additions are not lost.
        synchronized(Lj0.goto_) {
            Lj0.break_ = Lj0.break_ + listener
        }
        val delegatingListener = C1(listener, 21)
        try {
            // The first result is always emitted, whatever the change sets.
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
                    // tryReceive never suspends, so the loop ends once the queued sets are used
                    // up.
                    changed = channel.tryReceive().getOrNull() ?: break
                }
                if (interesting) {
                    // Old reads are cleared so only values read by the next run are matched.
                    segment.clear()
                    val freshResult = runInSnapshot(callback)
                    // Equal results are not emitted again.
                    if (freshResult == lastResult) continue
                    emit(freshResult)
                    lastResult = freshResult
                }
            }
        } finally {
            // This runs on normal completion, failure or cancellation of the collector.
            delegatingListener.case_()
        }
    }

    /**
     * The previous state is restored before the snapshot is released, even if block throws.
     */
    private fun runInSnapshot(callback: sT): R {
        val snapshot = Lj0.else_().implements_(callback)
        try {
            val previous = snapshot.else_()
            try {
                return block()
            } finally {
                Dj0.class_(previous)
            }
        } finally {
            snapshot.goto_()
        }
    }
}
