package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The host must be a BlockHostImpl; any other implementation throws ClassCastException.
 */
suspend fun ClearAllPreferencesAction(scope: CoroutineScope, host: BlockHost, input: BlockInput): Unit {
    (host as BlockHostImpl).runBlock(ScopedBlock(scope, input, null))
}
