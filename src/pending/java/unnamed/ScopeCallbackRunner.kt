package unnamed

import kotlin.Unit

class ScopeCallbackRunner(
    val callback: DeferredAction
) : suspend (Qm0) -> Unit {

    override suspend fun invoke(scope: Qm0) {
        // The press must be seen before its release is awaited.
        CoroutineHelper.awaitPress(scope, false)
        // Runs the callback only when the press ends normally
        if (CoroutineHelper.awaitRelease(scope, Dispatchers2.Initial) != null) {
            callback.invoke()
        }
    }
}
