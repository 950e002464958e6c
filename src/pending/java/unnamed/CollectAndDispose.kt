package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource


suspend fun collectAndDispose(flow: MutableInteractionSource, collector: Source, disposable: Disposable2?) {
    flow.emit(collector)
    // Reached only when collect returns normally; a thrown exception skips dispose.
    disposable?.dispose()
}
