package unnamed

/**
 * Forwards the scope and the source to CoroutineHelper.forward and returns its result.
 */
suspend fun forwardValue(dispatcher: Dispatchers2, value: ThrottledSourceReader): Any? =
    CoroutineHelper.forward(dispatcher, value)
