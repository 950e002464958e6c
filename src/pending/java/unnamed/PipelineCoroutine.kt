/*
 * Builds several action, handler and function wrappers around one shared pipeline state, bundles
 * them with a fresh tracker into a PipelineConfig, and runs the input through PipelineRunner with
 * that config.
 */
package unnamed

suspend fun pipelineCoroutine(
    input: PipelineInput,
    state: PipelineState
) {
    val action = StateAction(state, 0)
    val handler = StateHandler(state, 0)
    val secondHandler = StateHandler(state, 1)
    val function = StateFunction(state, 8)
    val wrappedAction = WrappedAction(action, 4)
    val wrappedHandler = WrappedHandler(handler, 12)
    val taggedFunction = TaggedFunction(15)
    val defaultValue = PipelineDefaults.defaultValue
    val tracker = TrackerState()
    val config = PipelineConfig(taggedFunction, tracker, null, wrappedAction, function, secondHandler, wrappedHandler, null)
    PipelineRunner.run(input, config)
}
