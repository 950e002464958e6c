/*
 * Hands the cache, grouped media, source map and image set to a SimilarStateUpdateBlock run
 * through coroutineScope.
 */
package unnamed

internal suspend fun MediaFinder.updateSimilarState(
    mediaCache: MediaCache,
    disposition: LinkedHashMap<String, MutableList<MediaPlayerModel3>>,
    sources: Map<String, Long>,
    images: Set<String>,
) = coroutineScope(SimilarStateUpdateBlock(null, this, mediaCache, disposition, sources, images))
