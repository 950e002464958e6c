package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits REMEMBER once and suspends until the collector accepts it.
 */
suspend fun emitRemember(collector: FlowCollector<Any?>, cause: Throwable) {
    collector.emit(FolderStartMode.REMEMBER)
}
