package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

suspend fun SpringAnimationRunner(scope: CoroutineScope, targetValue: Any?, currentValue: Any?, transitionState: Xc0, animationState: Ot0, fraction: Float): Unit {
    // If the target differs, Xc0.else_ runs first. Otherwise throw_ is cleared, and the call ends
    // early when goto_ already holds the target.
    if (targetValue != currentValue) {
        Xc0.else_(transitionState)
    } else {
        transitionState.throw_ = null
        if ((transitionState.goto_ as Vj0).value == targetValue) return
    }
    // For a new target, the animation state restarts at time 0 before try_ gets the fraction.
    if (targetValue != currentValue) {
        animationState.class_(targetValue)
        animationState.throws_(0L)
        (transitionState.while_ as Vj0).value = targetValue
        animationState.try_(fraction)
    }
    transitionState.extends_(fraction)
    if (transitionState.finally_.return_()) {
        scope.launch(block = Rc0(transitionState, null))
    } else {
        // Without a launch, catch_ is set to Long.MIN_VALUE.
        transitionState.catch_ = Long.MIN_VALUE
    }
    Xc0.finally_(transitionState)
    transitionState.enum_()
}
