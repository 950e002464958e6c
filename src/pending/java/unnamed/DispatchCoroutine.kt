/*
 * Calls dispatch directly on a disabled target and otherwise hands it to dispatchEnabled.
 */
package unnamed

suspend fun dispatchCoroutine(target: DispatchTarget) {
    if (!target.isEnabled) {
        target.dispatch()
    } else {
        DispatchTarget.dispatchEnabled(target)
    }
}
