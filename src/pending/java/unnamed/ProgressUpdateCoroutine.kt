/*
 * Seeds the progress animatable with the controller's remaining distance for the given range and
 * timestamp. It then calls animateValue with an AnimateValueBlock and a SlotDispatcher built from
 * these same inputs.
 */
package unnamed

import kotlinx.coroutines.Job

class ProgressUpdateCoroutine(val progressState: FloatAnimatable, val source: FlingController, val config: FloatRangeWrap, val timestamp: Long, val listener: Job) {
	suspend fun run(actionValue: ActionValue) {
		val f: Float = source.computeRemainingDistance(config, timestamp)
		progressState.currentValue = f
		val e: AnimateValueBlock = AnimateValueBlock(source, progressState, listener, actionValue)
		val s: SlotDispatcher = SlotDispatcher(source, progressState, config, 6)
		progressState.animateValue(e, s)
	}
}
