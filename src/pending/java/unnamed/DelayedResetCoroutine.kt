/*
 * Animates back progress to zero, then clears the back gesture flag and finally runs onComplete.
 */
package unnamed

suspend fun delayedReset(controller: ResetController, onComplete: Runnable) {
    val backProgressAnimator = controller.backProgressAnimator
    backProgressAnimator.animateTo(0.0f)
    val _isBackGestureActive = controller.holder._isBackGestureActive
    _isBackGestureActive.value = false
    onComplete.run()
}
