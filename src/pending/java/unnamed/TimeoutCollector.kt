package unnamed

/**
 * Invokes timeout with upstream and a vW wrapping state.goto_.
 */
suspend fun timeoutCollector(
    timeout: suspend (w50, vW) -> Unit,
    upstream: w50,
    state: l20,
) =
    timeout(
        upstream, vW(state.goto_),
    )
