/*
 * Emits a Press at the offset to the sink and stores it on the node, first waiting
 * TapTimeouts.tapIndicationDelay when the node delays presses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

class DelayedInit(
    val node: ClickableNode,
    val offset: Long,
    val interactionSource: InteractionSink,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.node.delayPressInteraction()) {
            val timeMillis = TapTimeouts.tapIndicationDelay
            delay(timeMillis)
        }
        Press(this.offset).also {
            this.interactionSource.emit(it)
            this.node.pressInteraction = it
        }
    }
}
