package unnamed

import kotlin.Unit

// Stores the node on the delegate, then runs the block with the delegate's helper.
internal suspend fun ScrollDelegate.suspendValueWriter(
    node: ScrollNode,
    block: suspend (NestedScrollHelper) -> Unit
) {
    // Set before the block runs, and left in place after it returns or throws.
    scrollNode = node
    block(nestedScrollHelper)
}
