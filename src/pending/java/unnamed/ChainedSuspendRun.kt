/*
 * Runs the owner's pending action, if any, then executes the action with the finalizer.
 */
package unnamed

suspend fun chainedSuspendRun(
    owner: OwnerScope,
    timeoutMillis: Long,
    action: ExecutionHelper,
    finalizer: FinalizerAction
) {
    val pendingAction = owner.pendingAction
    if (pendingAction != null) {
        pendingAction.invoke()
    }
    action.execute(finalizer)
}
