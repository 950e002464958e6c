/*
 * Collects the holder's source flow into a SuspendChain built with a fresh IntHolder.
 */
package unnamed

suspend fun collectStateFlow(holder: StateHolder) {
    val collector = SuspendChain(10, IntHolder(), holder)
    holder.source.flow.collect(collector)
}
