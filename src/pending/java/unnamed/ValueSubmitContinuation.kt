package unnamed

/**
 * Animates the placeholder state to the selected size, using the spatial spec when crossfade is on.
 */
suspend fun submitValue(owner: ImageLoadingState) {
    // startSize applies only with both preview and crossfade; without crossfade,
    // createEmptyState() replaces the spring spec.
    owner.placeholderState.animateTo(
        targetValue = owner.takeIf { it.isPreview && it.useCrossfade }?.startSize ?: owner.endSize,
        animationSpec = owner.takeIf { it.useCrossfade }?.let { it.createSpec(SpecLocals.current).toSpring(SpatialTheme.FastSpatial) } ?: ChangeReviewUtils.createEmptyState(),
    )
}
