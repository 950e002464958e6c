package unnamed

import androidx.compose.runtime.State

/**
 * A State whose value never changes.
 */
class FixedValueState(override val value: Boolean) : State<Boolean>
