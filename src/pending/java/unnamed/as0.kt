/*
 * Collects the held flow into a SuspendChain with a fresh EventQueue.
 */
package unnamed

internal class FlowCollectingCoroutine(private val flow: FlowHolder) {

    suspend fun run() {
        val queue = EventQueue()
        flow.data.data.collect(SuspendChain(5, queue, flow))
    }
}
