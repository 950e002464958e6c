package unnamed

/**
 * Passes the default scan state holder and suspends until collectUntilDone returns.
 */
internal suspend fun FlowCollectorState.suspendStateRunner() {
    collectUntilDone(ScanStateHolder.Default)
}
