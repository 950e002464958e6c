package unnamed

import androidx.compose.animation.core.animate
import kotlin.Unit

/**
 * Animates the state from its current value up to 1.
 */
suspend fun progressAnimatorCoroutine(
    progressValueSource: zT,
): Unit =
    animate(
        (progressValueSource as Pj0).continue_(),
        1f,
        block = FloatStateUpdater(progressValueSource, 2),
    )
