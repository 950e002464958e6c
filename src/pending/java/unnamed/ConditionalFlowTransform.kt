package unnamed

class ConditionalFlowTransform(
    @JvmField val source: Kc0,
    @JvmField var enabled: Boolean,
) : jV {
    /**
     * Returns 0L, consuming nothing, while disabled or while source.for_.for_() reports true.
     */
    override fun D(
        scrollDeltaInterop: Long,
        velocityInterop: Long,
        source: Int,
    ): Long =
        if (enabled && !this.source.for_.for_()) {
            with(this.source) {
                // Hand the delta to the scrollable state, converting it into the state's
                // direction and the consumed amount back again.
                break_(switch_(for_.case_(switch_(continue_(velocityInterop)))))
            }
        } else {
            0L
        }

    override suspend fun G(
        availableInterop: Long,
        consumedInterop: Long,
    ): qw0 {
        var consumed = 0L
        // When disabled, consumed stays 0L and is wrapped as is, without taking the remainder.
        if (enabled) {
            if (!source.return_) {
                consumed = source.for_(consumedInterop).for_
            }
            // Report what is left of the velocity after the fling took its part.
            consumed = qw0.switch_(consumedInterop, consumed)
        }
        return qw0(consumed)
    }
}
