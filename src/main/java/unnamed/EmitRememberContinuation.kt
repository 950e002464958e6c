package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Emits REMEMBER once and suspends until the collector accepts it.
 */
suspend fun emitRemember(collector: FlowCollector<Any?>, cause: Throwable) {
    collector.emit(FolderStartMode.REMEMBER)
}

/** [flow], emitting REMEMBER in place of a failure. */
fun rememberOnFailure(flow: Flow<Any?>): Flow<Any?> = flow.catch { emitRemember(this, it) }
