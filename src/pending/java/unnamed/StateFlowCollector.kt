package unnamed

@PublishedApi
internal suspend fun CoroutineScope.collectStateFlow(
    source: () -> Any?,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    // acc lives for the whole collection and is held by the single collector below.
    val acc = Accumulator()
    val flow = androidx.compose.runtime.d.finally_(source)
    flow.collect(StateMachineFlow(acc, this, block, 0))
}
