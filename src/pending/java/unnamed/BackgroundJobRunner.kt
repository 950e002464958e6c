package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun runBackgroundJob(transition: AnimationState3, seekable: SeekableTransitionStateImpl, payload: Any?) {
    // coroutineScope waits for every child started inside it, so finish runs only after they end.
    coroutineScope {
        AnimationScopeImpl(seekable, transition, payload)
    }
    transition.finish()
}
