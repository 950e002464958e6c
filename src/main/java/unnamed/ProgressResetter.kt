package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun resetProgress(callback: PredictiveBackCallback) {
    // Returns once animateTo has brought progress back to 0f.
    callback.callbackHandler.animateTo(0f)
}

/** The reset as a coroutine body for launch. */
fun progressResetter(callback: PredictiveBackCallback): suspend CoroutineScope.() -> Unit = { resetProgress(callback) }
