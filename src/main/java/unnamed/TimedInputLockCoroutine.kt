/*
 * Runs a OnceInvoker on the lock state with a 1500 ms limit. The finally block then resets the
 * unlocker, even after a timeout or cancellation, unless the mode is PreventUserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

class TimedInputLockCoroutine(val unlocker: FlowCollectorState, val lockState: TrueFlagSetter, val inputMode: MutatePriority) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			// Runs the block with a 1500 ms time limit
			withTimeout(1500L, OnceInvoker(lockState))
		} finally {
			if (inputMode != MutatePriority.PreventUserInput) {
				unlocker.reset()
			}
		}
	}
}
