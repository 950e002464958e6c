package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Calls into Compose members that Java cannot name (value-class parameters, default arguments). */
object WidgetsR6Bridge {
    /** animateContentSize with a spring of the given stiffness; the threshold is a packed IntSize. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, stiffness: Float, packedThreshold: Long): Modifier =
        modifier.animateContentSize(
            spring(stiffness = stiffness, visibilityThreshold = IntSize((packedThreshold shr 32).toInt(), packedThreshold.toInt()))
        )
}
