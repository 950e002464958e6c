/*
 * Collects the progress flow's upstream through a collector node, which gets an empty shared
 * reference, this scope and both flows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.collectFlowCoroutine2(progressFlow: ProgressFlow, sourceFlow: SourceFlow) {
    val cursors = Ref.ObjectRef<Any?>()
    progressFlow.upstream.collect(FlowCollectorNode(cursors, this, progressFlow, sourceFlow, 0))
}
