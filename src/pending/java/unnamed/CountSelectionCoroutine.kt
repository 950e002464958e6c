/*
 * Collects the tracker's event flow with a kind 2 FlowCollectorNode, so show, open and press
 * counts set the tracker's three flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class CountSelectionCoroutine(val tracker: ModifierNodeHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        // Argument order maps these counters onto the tracker's first, second and third flags, in
        // that order.
        val navigationDrawer = IntHolder()
        val modal = IntHolder()
        val dialog = IntHolder()
        // Counters start at a fresh state on each collection.
        tracker.events.flow.collect(FlowCollectorNode(navigationDrawer, modal, dialog, tracker, 2))
    }
}
