/*
 * Suspends while the owner's block runs with the given collector and value.
 */
package unnamed

internal suspend fun ScopedSuspendLambda(owner: ProgressFlow, argument: FlowCollector2, value: Any?) {
    owner.block(argument, value)
}
