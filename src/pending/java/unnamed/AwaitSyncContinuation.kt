/*
 * Suspends until the owner's view sync handler's await call returns.
 */
package unnamed

suspend fun awaitSync(owner: SyncOwner) {
    owner.view.syncHandler.await()
}
