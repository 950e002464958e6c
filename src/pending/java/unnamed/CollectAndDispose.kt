package unnamed

suspend fun collectAndDispose(flow: CallbackHolder, collector: Source, disposable: Disposable2?) {
    flow.collect(collector)
    // Reached only when collect returns normally; a thrown exception skips dispose.
    disposable?.dispose()
}
