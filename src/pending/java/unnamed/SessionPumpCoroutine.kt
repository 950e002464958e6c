package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Unit

internal fun CoroutineScope.sessionPumpCoroutine(pump: ValueProvider): suspend CoroutineScope.() -> Unit = {
    try {
        while (coroutineContext.isActive) {
            // receive suspends until a request arrives, so the loop idles without spinning.
            val request = pump.requests.receive()
            // Both velocities are recomputed per request, picking up config changes.
            val first = pump.scrollConfig.toPackedVelocity(Tolerance.ONE)
            val second = pump.scrollConfig.toPackedVelocity(Tolerance.TWO)
            pump.settle(pump.scrollState, request, first, second)
        }
    } finally {
        // The listener is cleared whether the loop ends normally or by an exception
        pump.listener = null
    }
}
