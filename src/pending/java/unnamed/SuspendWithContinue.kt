package unnamed

suspend fun suspendWithContinue(dispatchable: Dispatchable, scrollableSize: ScrollableSize) {
    // Each call builds a fresh CounterCoroutine, with the second argument always null.
    var cm: CounterCoroutine = CounterCoroutine(scrollableSize, null)
    switchContext(dispatchable, cm)
}
