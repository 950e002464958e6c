/*
 * Collects every interaction from the source into a StateMachineFlow. That flow is built with a
 * new empty ArrayList, the caller's scope, the bounds transform and the constant 2.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

internal class CollectToListContinuation(
    private val flow: InteractionSource,
    private val transform: BoundsHolder,
) {
    suspend operator fun invoke(arg0: CoroutineScope) {
        flow.interactions.collect(StateMachineFlow(ArrayList<Any?>(), arg0, transform, 2))
    }
}
