package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine body that runs [block] with [value] and hands back its result.
 */
fun <T, R> suspendDelegate(
    block: suspend (T) -> R,
    value: T,
): suspend CoroutineScope.() -> R = {
    block(value)
}
