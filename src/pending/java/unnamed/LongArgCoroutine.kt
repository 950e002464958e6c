/*
 * Wraps the millisecond count in a TimeStamp and passes it with the scope to timedAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun TimedActionHolder.runWithDuration(scope: CoroutineScope, durationMillis: Long) {
    val action = timedAction
    val duration = TimeStamp(durationMillis)
    action.invoke(scope, duration)
}
