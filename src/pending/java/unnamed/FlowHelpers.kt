package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

val bufferPool = ValueMapper(6)

val nullSink = IdentityFloatMapper()

val singleThreadPool = NoopContextElement(1)

val trace = TraceHolder(1)

/**
 * Runs a [FlingAnimationLambda] in a [MutatePriority.Default] scroll scope, then packs the
 * value that the lambda left in its holder.
 */
internal suspend fun ScrollDelegate.collectValue(
    timeLimit: Long,
): Offset {
    // The lambda writes its result into this holder; it is read only after the scroll scope
    // returns.
    val state = FloatHolder2()
    runScrollScope(
        priority = MutatePriority.Default,
        block = FlingAnimationLambda(this, timeLimit, state, null),
    )
    // Packs whatever value the lambda left, even if it never assigned one.
    return Offset(toPackedValue(state.value))
}

/**
 * Creates a [SourceModifier] for this state.
 */
internal fun ScrollableStateWrapper.createSource(
    bounds: ScrollSource,
    enabled: Boolean,
    reverseDirection: Boolean,
    preferenceManager: MutableInteractionSource,
): Modifier = SourceModifier(
    state = this,
    bounds = bounds,
    enabled = enabled,
    reverseDirection = reverseDirection,
    preferenceManager = preferenceManager,
)
