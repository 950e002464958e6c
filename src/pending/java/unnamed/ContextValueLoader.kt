/*
 * Runs the loader with the context on BackgroundScheduler.instance through withContext, suspends
 * until it returns, then stores the returned value in the given delegate.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlin.jvm.functions.Function2

/**
 * Context-value load.
 */
private class ContextValueLoader(
    private val loader: Function2<*, *, *>,
    private val context: Context
) {
    suspend operator fun invoke(result: CombinedType) {
        val value = withContext(
            BackgroundScheduler.instance,
            ContextBlockCoroutine(loader, context)
        )
        (result as ContextualDelegate).value = value
    }
}
