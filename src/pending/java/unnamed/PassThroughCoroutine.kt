/*
 * Wraps a suspend block as a ModeDelegate2 receiver block returning its result.
 */
package unnamed

internal fun <T> ModeDelegate2.passThroughCoroutine(block: suspend () -> T): suspend ModeDelegate2.() -> T = {
    block()
}
