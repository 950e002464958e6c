/*
 * Passes the receiving scope and the request to the processor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dispatchCoroutine(
    processor: Processor,
    request: Request,
) {
    processor(this, request)
}
