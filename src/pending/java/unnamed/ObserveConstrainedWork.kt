/*
 * Collects combined constraint flows from the controllers that accept a work spec, and passes
 * results to a collector that holds the callback.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

internal suspend fun PathBuilder.observeConstrainedWork(
    workSpec: WorkSpec,
    onConstraintsNotMetChannel: WorkSpecCallback
) {
    val observerFlows = this.controllers.filter { it.isEligible(workSpec) }.map { it.convert(workSpec.constraints) }
    ChangeReviewUtils.asSharedFlow(FlowWrapper(observerFlows.toList().toTypedArray(), 4)).collect(SuspendChain(11, onConstraintsNotMetChannel, workSpec))
}
