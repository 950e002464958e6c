/*
 * Builds a coroutine that snaps the callback's handler to the eased progress of a back event.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CoroutineScope

fun percentCoroutine(
    callback: PredictiveBackCallback,
    event: BackEventCompat
): suspend CoroutineScope.() -> Unit = {
    callback.callbackHandler.snapTo(EaseConstants.interpolator.transform(event.progress))
}
