/*
 * Collects a snapshotFlow over source, passing each emitted value to a StateMachineFlow collector
 * built from a shared ObjectRef, this scope and block.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal suspend fun CoroutineScope.collectStateFlow(
    source: () -> Any?,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    val acc = Ref.ObjectRef<Any?>()
    val flow = androidx.compose.runtime.snapshotFlow(source)
    flow.collect(StateMachineFlow(acc, this, block, 0))
}
