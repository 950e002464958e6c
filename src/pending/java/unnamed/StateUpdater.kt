package unnamed

import kotlin.Unit

class StateUpdater(
    val state: gU<TimeoutValue?>,
    val timestamp: Long,
    val emitter: CallbackHolder?
) : suspend (ul) -> Unit {

    override suspend fun invoke(scope: ul) {
        // An earlier value is emitted wrapped and cleared before replacement.
        state.value?.let { previous ->
            emitter?.emit(ElementHolder(previous))
            state.value = null
        }
        state.value = TimeoutValue(timestamp).also { emitter?.emit(it) }
    }
}
