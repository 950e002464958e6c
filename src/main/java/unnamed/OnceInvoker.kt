package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Coroutine body that runs the wrapped suspending action.
 */
class OnceInvoker(private val source: TrueFlagSetter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; only the wrapped action runs.
        source.invoke()
    }
}
