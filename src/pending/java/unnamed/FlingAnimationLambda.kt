/*
 * Unpacks a float from the packed Long through the scroll axis, then animates from 0 to it with no
 * explicit spec, using a block built from the fling holder, the axis and the receiver.
 */
package unnamed

import androidx.compose.animation.core.FloatAnimationSpec
import kotlin.Unit

class FlingAnimationLambda(private val animation: ScrollAxis, private val startPacked: Long, private val flingSpec: FloatHolder2) :
    suspend (ActionValue) -> Unit {
    override suspend fun invoke(scope: ActionValue) {
        val startFloat = animation.unpackAxisValue(startPacked)
        val block = ScreenContentLambda(
            flingSpec, animation, scope, 7
        )
        AnimateFloat.animate(
            0.0f, startFloat, null as FloatAnimationSpec?, block, 12
        )
    }
}
