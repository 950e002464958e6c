package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/**
 * Pushes the current text scale into the holder, keeps it updated while [scopeHolder] runs,
 * and always cancels the updater and detaches [observer] from [lifecycleOwner] afterwards.
 */
suspend fun CoroutineScope.textSizeCoroutine(
    state: StateRef,
    scopeHolder: ScopeHolder,
    lifecycleOwner: LifecycleOwner,
    observer: ViewLifecycleObserver,
    view: View
) {
    // Stays null without a holder, leaving nothing to cancel below.
    var local: Job? = null
    try {
        val holder = state.value as TextSizeHolder?
        if (holder != null) {
            val scale = TextScale.observe(view.context.applicationContext)
            // Seeds the target with the current scale before the updater starts.
            val value = (scale.value as Number).toFloat()
            (holder.target as FloatTarget).update(value)
            local = launch(block = TextScaleUpdater(scale, holder))
        }
        val callback = RunnerCallback(scopeHolder)
        val callerContext = ContextLookup.resolve(currentCoroutineContext())
        W90.l(RunnerTask(scopeHolder, callback, callerContext), scopeHolder.dispatcher)
    } finally {
        local?.cancel(null)
        // Runs on exception or cancellation too, so the observer is always detached.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
