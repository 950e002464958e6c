/*
 * Creates an AnimationScopeImpl inside coroutineScope, waits for that scope's children to finish,
 * and then finishes the transition.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.animation.core.Transition

suspend fun runBackgroundJob(transition: Transition<*>, seekable: SeekableTransitionStateImpl, payload: Any?) {
    coroutineScope {
        AnimationScopeImpl(seekable, transition, payload)
    }
    transition.finish()
}
