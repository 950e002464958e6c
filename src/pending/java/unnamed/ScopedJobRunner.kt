/*
 * Calls the holder's callback with the given scope, and does nothing when no callback is set.
 */
package unnamed

class ScopedJobRunner(private val holder: GestureBase, private val scope: TimeoutValue) { suspend fun run() { holder.callback?.invoke(scope) } }
