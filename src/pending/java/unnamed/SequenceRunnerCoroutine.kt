/*
 * Runs the receiver, action, owner and config as a SequenceRunnerBlock inside a scope, and never
 * returns normally.
 */
package unnamed

suspend fun RunnerScope.sequenceRunner(
    action: ObjectFunction,
    owner: RunnerOwner,
    config: RunnerConfig
): Nothing {
    return CoroutineHelpers.runScoped(SequenceRunnerBlock(this, action, owner, config, null))
}
