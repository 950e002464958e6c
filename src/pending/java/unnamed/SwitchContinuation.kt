package unnamed

/** Collects [source] into [sink]. */
internal suspend fun SwitchContinuation(source: EventSource, sink: EventSink) {
    // 7 is the default-argument mask of the call
    CoroutineLauncher.collectWith(source, null, SinkAdapter(sink, 1), 7)
}
