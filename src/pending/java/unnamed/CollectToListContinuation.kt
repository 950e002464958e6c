package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectToListContinuation(
    private val flow: CallbackHolder,
    private val transform: BoundsHolder,
) {
    suspend operator fun invoke(arg0: CoroutineScope) {
        // A new list is made on each call, so calls never share collected items.
        flow.updates.collect(StateMachineFlow(ArrayList<Any?>(), arg0, transform, 2))
    }
}
