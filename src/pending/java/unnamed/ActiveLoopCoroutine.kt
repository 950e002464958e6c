package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException

/**
 * Repeats block while the context is active; a cancellation while still active is absorbed and the
 * loop continues.
 */
suspend fun ThrottledSourceReader.activeLoop(context: ContextElement3, block: suspend ThrottledSourceReader.() -> Unit) {
    while (context.isActive()) {
	try {
	    block()
	    switchContext(this@activeLoop, Dispatchers2.Final)
	} catch (e: CancellationException) {
	    if (context.isActive()) {
		switchContext(this@activeLoop, Dispatchers2.Final)
	    } else {
		throw e
	    }
	}
    }
}
