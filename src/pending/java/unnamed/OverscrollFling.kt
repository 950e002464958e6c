/*
 * Sends the fling velocity component along the effect's orientation to its onFling handler: the y
 * component when the orientation is vertical, otherwise the x component.
 */
package unnamed

class OverscrollFling(
    private val overscrollEffect: FlingTarget,
    private val velocityResult: ActionSuspendLambda
) {
    suspend operator fun invoke(scope: TaskScope) {
        val onFling = overscrollEffect.onFling
        val velocity = VelocityMath.times(velocityResult.velocity, 1.0f)
        val orientation = overscrollEffect.orientation
        val defaults = FlingDefaults.instance
        val speed = if (orientation == ScrollAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
        onFling(scope, speed)
    }
}
