package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource


/**
 * Flow-launch runner.
 */
private class FlowRunner(private val source: MutableInteractionSource, private val collector: ValueCollector) {
    suspend operator fun invoke() {
        // Returns only once source.collect returns or throws.
        source.emit(collector)
    }
}
