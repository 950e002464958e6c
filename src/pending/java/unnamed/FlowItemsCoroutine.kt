package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Suspends until flowHolder.flow completes or this scope is cancelled.
 */
internal fun CoroutineScope.flowItemsCoroutine(flowHolder: CallbackHolder, items: SnapshotStateList<Any>): suspend CoroutineScope.() -> Unit = { flowHolder.flow.collect(StateListCollector(items, 0)) }
