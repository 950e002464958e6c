/*
 * Builds a RunTaskBlock from the work and the task and passes it to LI.native_.
 */
package unnamed

suspend fun runTaskContinuation(
    work: Dispatchable,
    task: ActionHolder,
) {
    LI.native_(RunTaskBlock(work, task, null))
}
