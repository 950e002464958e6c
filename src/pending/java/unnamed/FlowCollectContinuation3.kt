package unnamed

/** Collects [flow] into this scope through a [UiEventHandler]. */
internal suspend fun ContentScope.collectFlowInto(flow: SourceFlow) {
    // Every value emitted by the flow is passed to a handler bound to this scope.
    flow.collect(UiEventHandler(this, 2))
}
