/*
 * Forwards the input to the handler's process call and returns once it returns.
 */
package unnamed

suspend fun SuspendForwardContinuation(handler: LazyState, input: WhileSource) {
    handler.process(input)
}
