package unnamed

suspend fun assignState(target: Accumulator, source: ChildScope) {
    // Suspends until source.next() returns, then stores the result.
    target.value = source.next()
}
