package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Snaps the animation to the eased gesture progress, with no animation between values.
 */
fun percentCoroutine(
    callback: PredictiveBackCallback,
    event: BackProgressEvent
): suspend CoroutineScope.() -> Unit = {
    callback.progressAnimation.snapTo(playbackEasing.transform(event.progress))
}
