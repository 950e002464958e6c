package unnamed

import kotlin.jvm.internal.Ref

internal class FlowResultCollector(
    private val stateHolder: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector2,
) {

    suspend operator fun invoke(next: ChannelOutcome) {
        val scannedUri = next.holder

        // Ordinary values are only stored; the emit is held back until the channel closes.
        if (scannedUri !is FailedOutcome) {
            stateHolder.element = scannedUri // Remember the latest value.
            return
        } else {
            // The channel is closed: rethrow its cause, if any.
            val error = (scannedUri as? ClosedOutcome)?.cause
            if (error != null) {
                throw error
            }

            // Emit the last value, if one arrived.
            val lastUri = stateHolder.element
            // A null holder means nothing arrived. NULL_MARKER stands for a value that really was
            // null.
            if (lastUri != null) {
                // The null marker stands for a null value.
                val itemUri = if (lastUri === CoroutineLauncher.NULL_MARKER) null else lastUri
                collector.emit(itemUri)
            }

            // Mark the holder as done.
            stateHolder.element = CoroutineLauncher.DONE_MARKER
        }
    }
}
