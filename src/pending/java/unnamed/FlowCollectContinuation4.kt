package unnamed

/**
 * Suspends until sheetState.expand returns.
 */
suspend fun FlowCollectContinuation4(
    sheetState: SheetStateHolder,
) {
    sheetState.expand()
}
