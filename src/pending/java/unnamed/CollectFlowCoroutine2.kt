package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlowCoroutine2(progressFlow: ProgressFlow, sourceFlow: SourceFlow) {
    val cursors = Accumulator()
    // A fresh Accumulator per call, so cursors never carry over between collections.
    progressFlow.upstream.collect(FlowCollectorNode(cursors, this, progressFlow, sourceFlow, 0))
}
