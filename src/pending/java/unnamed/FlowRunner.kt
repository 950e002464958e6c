package unnamed

/**
 * Flow-launch runner.
 */
private class FlowRunner(private val source: CallbackHolder, private val collector: ValueCollector) {
    suspend operator fun invoke() {
        // Returns only once source.collect returns or throws.
        source.collect(collector)
    }
}
