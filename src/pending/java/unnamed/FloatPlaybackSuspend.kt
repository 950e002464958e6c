package unnamed

/** Runs the playback block for the given values in its own scope. */
internal suspend fun FloatPlaybackSuspend(first: Any?, second: Any?, transition: PlaybackTransition, track: PlaybackTrack, volume: Float) {
    // A fresh block is built on each call, so no state carries over.
    val block: FloatPlaybackBlock = FloatPlaybackBlock(first, second, transition, track, volume, null)
    runScoped(block)
}
