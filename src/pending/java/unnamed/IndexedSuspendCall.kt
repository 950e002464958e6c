/*
 * Asks the owner's scroll configuration to create a layout for the stored index, without using the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexedSuspendCall(
    private val owner: ScrollingModifierNode,
    private val index: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        val textStyle = owner.scrollConfig
        textStyle.createLayout(index)
    }
}
