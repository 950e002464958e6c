/*
 * Starts a platform text input session on the modifier node and runs the given session block
 * inside it.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineScope

class LaunchAndSuspend(
    private val state: PlatformTextInputModifierNode,
    private val sink: suspend PlatformTextInputSessionScope.() -> Nothing
) : suspend (CoroutineScope) -> Nothing {
    /**
     * Nothing as the return type means the block never returns normally, so this ends only by
     * exception, such as cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        state.establishTextInputSession(sink)
    }
}
