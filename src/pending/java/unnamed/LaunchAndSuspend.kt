package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchAndSuspend(
    private val state: OutputSink,
    private val sink: SequenceRunnerCoroutine
) : suspend (CoroutineScope) -> Nothing {
    /**
     * Nothing as the return type means this only ends by throwing, such as on cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        establishTextInputSession(state, sink)
    }
}
