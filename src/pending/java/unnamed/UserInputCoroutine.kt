package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Collects at UserInput priority until the repository reports it is done.
 */
fun requestUserInput(repository: FlowCollectorState): suspend CoroutineScope.() -> Unit = {
    repository.collectUntilDone(MutatePriority.UserInput)
}
