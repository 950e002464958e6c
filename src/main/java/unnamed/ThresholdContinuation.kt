/*
 * Moves a Dp animatable to a threshold level, either snapping straight there or handing off to
 * animateFocusIndicator with an interaction chosen from the level currently targeted. Levels are
 * compared as Dp values taken from the config's top, bottom and right fields.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun thresholdContinuation(
    source: Animatable<Dp, AnimationVector1D>,
    threshold: Float,
    animated: Boolean,
    config: QuintupleFloat,
    delegate: Interaction,
) {
    val current = source.targetValue.value
    // Returns without any change when the current target already equals the threshold.
    if (Dp(current) != Dp(threshold)) {
        if (!animated) {
            // When animation is off, the animatable jumps to the threshold and nothing else runs.
            source.snapTo(Dp(threshold))
            return
        } else {
            val latest = source.targetValue.value
            // Pick the starting source that matches the level currently shown
            val chosen: Interaction? =
                when {
                    Dp(latest) == Dp(config.top) -> PressInteraction.Press(Offset.Zero)
                    Dp(latest) == Dp(config.bottom) -> HoverInteraction.Enter()
                    Dp(latest) == Dp(config.right) -> FocusInteraction.Focus()
                    else -> null
                }
            // The raw continuation is passed along, so this call suspends until the animation
            // resumes it; null is passed when no level matches.
            suspendCoroutineUninterceptedOrReturn<Any?> { AnimationSpecs2.animateFocusIndicator(source, threshold, chosen, delegate, it) }
        }
    }
}
