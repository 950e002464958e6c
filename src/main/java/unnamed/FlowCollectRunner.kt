/*
 * Collects the flow until it completes, creating a StateSetter over collector with argument 1 for
 * each emitted value and invoking it with that value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectRunner(
    val flow: Flow<Any?>,
    val collector: CombinedType
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { StateSetter(collector, 1).invoke(it) }
    }
}
