/*
 * Passes 1.0f to the owner's layout spec state when the owner is enabled, otherwise 0.0f.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

public class SuspendBooleanToFloat(
    private val owner: DispatchState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.owner.layoutSpec.state.spec(if (this.owner.enabled) 1.0f else 0.0f)
    }
}
