/*
 * Suspends while collecting the holder's flow, passing each emission to a StateListCollector that
 * writes into the given snapshot state list.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class CollectIntoStateListLambda(private val source: FlowHolder, private val target: SnapshotStateList<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = source.flow
        val collector = StateListCollector(target, 1)
        flow.collect(collector)
    }
}
