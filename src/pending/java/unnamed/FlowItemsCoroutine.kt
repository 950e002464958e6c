/*
 * Returns a suspend block that collects the interaction source's interactions into a
 * StateListCollector over the given list, suspending while collection lasts.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource

internal fun CoroutineScope.flowItemsCoroutine(flowHolder: MutableInteractionSource, items: SnapshotStateList<Any>): suspend CoroutineScope.() -> Unit = { flowHolder.interactions.collect(StateListCollector(items, 0)) }
