package unnamed

import kotlin.Unit

class FinalStateCollector : suspend (ThrottledSourceReader) -> Unit {
    override suspend fun invoke(scope: ThrottledSourceReader) {
        // Waits on the given reader using the Final pass.
        awaitInPass(scope, Dispatchers2.Final)
    }
}
