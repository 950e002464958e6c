package unnamed

/**
 * Returns whatever Fetcher.fetch produces, unchanged; the result may be null.
 */
suspend fun suspendCallCoroutine(fetcher: Fetcher): Any? {
    return Fetcher.fetch(fetcher)
}
