/*
 * Ends a manual refresh by clearing the model's manual-refreshing flag, but first pads the refresh
 * so it lasts at least 500 ms from the given start time.
 */
package unnamed

import android.util.Log
import com.oblalio.ui.screens.session.SessionSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshFinishCoroutine(
    val startTime: Long,
    val model: SessionSetupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime
        val minDuration = 500L
        
        // A refresh that took 120 ms waits 380 ms more; one of 500 ms or longer clears the flag at
        // once.
        if (duration < minDuration) {
            val delayTime = minDuration - duration
            Log.d("SessionSetupViewModel", "Refresh finished in ${duration}ms. Delaying for ${delayTime}ms.")
            delay(delayTime)
        }
        
        Log.d("SessionSetupViewModel", "Refresh flow finished. Resetting isManualRefreshing flag.")
        model._isManualRefreshing.value = false
    }
}
