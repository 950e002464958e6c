/*
 * Suspends only to delegate to the holder's createPending call.
 */
package unnamed

suspend fun suspendCallStep(holder: PendingUpdateHolder) {
    holder.createPending()
}
