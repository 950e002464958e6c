/*
 * Passes the source flow to oZ.enum_, together with nU.Default and a new bc0(2, null).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun suspendLaunchCoroutine(scope: CoroutineScope, sourceFlow: Xn) {
    oZ.enum_(sourceFlow, nU.Default, bc0(2, null))
}
