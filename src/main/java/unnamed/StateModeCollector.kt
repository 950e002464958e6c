/*
 * Applies a flow-sharing command to a MutableStateFlow. START copies the source into the state,
 * and STOP does nothing. STOP_AND_RESET_REPLAY_CACHE writes the stored initial value back into the
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateModeCollector<T>(
    private val source: Flow<T>,
    private val state: MutableStateFlow<T>,
    private val value: Any?
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(mode: SharingCommand) {
        when (mode.ordinal) {
            0 -> source.collect(state)
            1 -> Unit
            2 -> {
                // NO_VALUE marks that no initial value exists, so there is nothing to reset to.
                if (value === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.tryEmit(value as T)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
