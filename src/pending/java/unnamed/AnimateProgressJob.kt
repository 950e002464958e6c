/*
 * Springs host.state down to 0f as a sequential animation, calling SwitchLambda(18) on each frame.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal suspend fun AnimateProgressJob(host: HashRepository) {
    host.state.animateTo(
        0f,
        spring(
            stiffness = 400f,
            visibilityThreshold = 0.5f
        ),
        true,
        SwitchLambda(18)
    )
}
