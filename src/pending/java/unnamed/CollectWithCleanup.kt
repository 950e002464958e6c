/*
 * Collects a snapshotFlow built from the observed source into a SnapshotCollector, and releases
 * the bound state once collection ends by completion, exception or cancellation.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal suspend fun CollectWithCleanup(
    boundState: ContentSlotReusePolicy,
    upstream: ObservedSource,
    collector: FlowCollectorNode,
    scope: CollectScope,
    onDetached: DetachCallback
) {
    try {
        snapshotFlow(StateReadLambda(upstream, 4))
            .collect(SnapshotCollector(boundState, collector, scope, onDetached, 1))
    } finally {
        boundState.release()
    }
}
