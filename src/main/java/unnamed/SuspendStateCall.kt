/*
 * Runs a suspending block with the receiver as this and returns its result.
 */
package unnamed

suspend fun <T, R> T.suspendCall(block: suspend T.() -> R): R = block()
