/*
 * Emits the stored focus interaction into the interaction source, suspending until the emit
 * returns.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.FocusInteraction

class CollectorDelegateCoroutine(val source: MutableInteractionSource, val collector: FocusInteraction.Focus) {
	suspend fun run() {
		source.emit(collector)
	}
}
