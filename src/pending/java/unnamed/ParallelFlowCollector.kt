package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ParallelFlowCollector(
    flows: Array<Flow2>,
    index: Int,
    remaining: AtomicInteger,
    sink: ChangeListener
) {
    try {
        flows[index].collect(FlowEmitter(sink, index))
    } finally {
        // In finally so failed collectors still count; the last finisher completes sink.
        if (remaining.decrementAndGet() == 0) {
            sink.onComplete(null)
        }
    }
}
