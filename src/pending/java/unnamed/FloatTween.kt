/*
 * Wraps a BoundaryFinder, a FloatSpec and an ApproachSpec as a Measurer whose equality and hash
 * cover all three. measure goes through animateValue to animateTo, which runs animateBlock on a
 * single-thread pool and then reports 0 to the callback. animateWithinBounds picks between an
 * approach built from spec and one built from dispatcher.
 */
package unnamed

import kotlin.Unit

class FloatTween(
    val scope: BoundaryFinder,
    val spec: FloatSpec,
    val dispatcher: ApproachSpec,

    ) : Measurer {
    companion object {
        @JvmStatic
         suspend fun animateWithinBounds(
            value: FloatTween,
            animationState: FlingScope,
            offset: Float,
            velocity: Float,
            onUpdate: ScalarSubtractor
        ): Any? {
            // A zero offset or velocity returns at once without choosing an approach.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) return AnimationResults.create(28, offset, velocity)
            val spec = value.spec
            // If the target computed from 0 at this velocity reaches at least |offset|, for
            // example 120 against 100, the approach from spec is used; otherwise the one from
            // dispatcher is.
            val approach = if (Math.abs(ResultValue(spec.animationSpec).targetValue(FloatValue(0.0f), FloatValue(velocity)).value) >= Math.abs(offset)) {
                StateHolder3(spec, 9)
            } else {
                TaggedHolder(
                    value.dispatcher,
                    14
                )
            }
            return approach.approach(animationState, offset, velocity, onUpdate).state
        }

    }


    override fun equals(other: Any?): Boolean {
        var isEqual = false
        if (other is FloatTween) {
            if (other.dispatcher == dispatcher && other.spec == spec) {
                if (other.scope == scope) {
                    isEqual = true
                }
            }
        }
        return isEqual
    }

    override suspend fun measure(fc: ScrollHost, delta: Float): Any? {
        return animateValue(fc, delta, CoroutineLauncher.noOpCallback)
    }

    private val context = FlowHelpers.singleThreadPool

    suspend fun animateTo(
        fc: FlingScope,
        delta: Float,
        case: (Float) -> Unit
    ): AnimatedValue {
        val i = CoroutineLauncher.runWith(animateBlock(this, delta, case, fc), context) as AnimatedValue
        // The callback gets 0 after the run, whatever the result.
        case.invoke(Float.fromBits(0x0))
        return i
    }


    override fun hashCode(): Int {
        var i = dispatcher.hashCode()
        // With hashes dispatcher 1, spec 2 and scope 3: 2 + 31 = 33, times 31 is 1023, plus 3
        // gives 1026.
        val i1 = (spec.hashCode() + (i * 31))
        i = (i1 * 31)
        return i + scope.hashCode()
    }

    suspend fun animateValue(
        fc: FlingScope,
        delta: Float,
        dc: (Float) -> Unit
    ): Float {
        val i = animateTo(fc, delta, dc)
        // A zero value yields 0; otherwise the state's value is returned.
        val hasRemaining = i.value.toFloat() != 0.0f
        return if (hasRemaining) i.state.value.toFloat() else 0.0f
    }
}
