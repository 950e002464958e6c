/*
 * Returns a suspend block that animates toward a SizeValue built from timeoutMillis, with the
 * policy's dispatcher as the animation spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal fun CoroutineScope.boundReachedCoroutine(source: AnimData, timeoutMillis: Long, policy: Flags): suspend CoroutineScope.() -> Unit = {
    source.anim.animateTo(targetValue = SizeValue(timeoutMillis), animationSpec = policy.dispatcher).endReason == EndReason.BoundReached
}
