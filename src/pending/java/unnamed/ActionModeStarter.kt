/*
 * Builds an action-mode configuration from the controller and lets the controller's onAction hook
 * replace it. It then starts the action mode on the anchor view's thread, either directly or by
 * posting a runnable. It suspends on the completion holder's mutex until something is received. On
 * return or cancellation, it clears observations, finishes the mode on the view's thread, removes
 * any pending start runnable and clears the stored mode.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

class ActionModeStarter(
    private val holder: ActionModeController,
    private val source: ChangeSource
) {
    suspend fun invoke() {
        val lazyHolder = holder.lazyHolder
        val anchorView: View = holder.anchorView
        val completion = ActionModeCallbackHolder()
        var config = ActionModeConfig(
            completion,
            ActionItemHandler(holder, source, 0),
            ActionItemHandler(holder, source, 1),
            anchorView
        )
        val onAction = holder.onAction
        if (onAction != null) {
            val replaced = onAction.invoke(config)
            if (replaced != null) {
                config = replaced
            }
        }
        val looper = Looper.myLooper()
        val handler: Handler? = anchorView.handler
        // With no view handler, handler?.looper is null, so this branch is taken unless the
        // current thread also lacks a Looper.
        if (looper != handler?.looper) {
            // Not on the view's thread: start the action mode from there.
            var cb = holder.callback
            if (cb == null) {
                cb = DispatchRunnable(holder, config, completion, 0)
                holder.callback = cb
            }
            anchorView.post(cb)
        } else {
            val mode: ActionMode? = anchorView.startActionMode(ActionModeWrapper(config), 1)
            // Returning here skips the wait and the cleanup, because the try block only starts
            // afterwards.
            if (mode == null) {
                return
            }
            holder.actionMode = mode
        }
        try {
            completion.mutex.receive()
        } finally {
            lazyHolder.clearObservations()
            val looper = Looper.myLooper()
            val handler: Handler? = anchorView.handler
            if (looper != handler?.looper) {
                // Not on the view's thread: finish the action mode from there.
                var hide = holder.hideAction
                if (hide == null) {
                    hide = IndexedRunnable(holder, 3)
                    holder.hideAction = hide
                }
                anchorView.post(hide)
            } else {
                holder.actionMode?.finish()
            }
            holder.callback?.let { anchorView.removeCallbacks(it) }
            holder.actionMode = null
        }
    }
}
