/*
 * Sends newLimit, wrapped in vr, to goto_ with a chosen animation spec, or to default_ when no
 * spec applies. Nothing runs if vr.while_ holds for the current value and newLimit. The spec
 * follows initialTarget when one is given, and otherwise a mode estimated from the current value.
 */
package unnamed

internal suspend fun C6<vr, *>.animateThreshold(
    newLimit: Float,
    initialTarget: AnimationMode?,
) {
    if (!vr.while_(case_.value.case_, newLimit)) {
        val current = case_.value.case_
        val estimatedTarget: Any? =
            when {
                vr.while_(current, 0f) -> StackMode(0L)
                vr.while_(current, 0f) -> OverlayMode()
                vr.while_(current, 0f) -> SwipeMode()
                else -> null
            }

        val powerSpec = PainterConfigs.powerSpec
        val shimmerSpec = PainterConfigs.shimmerSpec

        // A given starting mode picks the shimmer spec; otherwise the spec follows the estimated mode.
        val animationSpec =
            if (initialTarget != null) {
                // StackMode, DragMode, OverlayMode or SwipeMode each give shimmerSpec; any other
                // non-null initialTarget yields null, so default_ runs instead.
                when (initialTarget) {
                    is StackMode,
                    is DragMode,
                    is OverlayMode,
                    is SwipeMode,
                    -> shimmerSpec

                    else -> null
                }
            } else {
                when (estimatedTarget) {
                    is StackMode,
                    is DragMode,
                    -> powerSpec

                    is OverlayMode -> PainterConfigs.defaultSpec
                    is SwipeMode -> powerSpec
                    else -> null
                }
            }

        if (animationSpec != null) {
            goto_(vr(newLimit), animationSpec, null)
        } else {
            default_(vr(newLimit))
        }
    }
}
