/*
 * Sets the flag, runs the controller at the priority that blocks user input, and afterwards, if it
 * is still loading, keeps collecting the flag through a toggle lambda.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun userInputBlocker(inputFlag: MutableStateFlow<Boolean>, controller: FlowCollectorState) {
  try {
    inputFlag.value = true
    controller.collectUntilDone(MutatePriority.PreventUserInput)
  }
  finally {
    if (controller.isLoading()) {
      @Suppress("UNCHECKED_CAST") inputFlag.collect { (ToggleSuspendLambda(controller, null) as suspend (Boolean) -> Unit)(it) }
    }
  }
}
