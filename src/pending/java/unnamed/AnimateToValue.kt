package unnamed

import androidx.compose.animation.core.AnimationState

/**
 * @param value The target value to animate to.
 */
internal suspend fun AnimationState.animateToValue(value: Float) {
    // Does nothing when animatable is null. useInstantSpec overrides animationSpec.
    animatable?.animateTo(value, if (useInstantSpec) SpecHolder.instantSpec else animationSpec)
}
