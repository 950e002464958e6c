package unnamed

import android.app.Activity
import android.database.SQLException
import android.view.View

import androidx.core.view.WindowCompat

import com.oblalio.ui.screens.settings.SettingsViewModel
import kotlin.Unit

// Several small callbacks share this class; lambdaId selects which one runs.
class MultiTaskCallable(val target: Any, val flag: Boolean, val lambdaId: Int) : () -> Unit {

    /**
     * Same fields as the primary constructor, with only the argument order swapped.
     */
    constructor(flag: Boolean, target: Any, lambdaId: Int) : this(target, flag, lambdaId)

    override fun invoke() {
        when (lambdaId) {
            0 -> {
                val pools = target as ConnectionPools
                // flag true means a reader connection timed out; false means a writer.
                val connectionType = if (flag) "reader" else "writer"
                val builder = StringBuilder()
                builder.append("Timed out attempting to acquire a $connectionType connection.")
                builder.append("\n\nWriter pool:\n")
                // Writer pool state is appended before reader pool state.
                pools.writerPool.describeTo(builder)
                builder.append("Reader pool:")
                builder.append('\n')
                pools.readerPool.describeTo(builder)
                val message = builder.toString()
                try {
                    SqliteErrors.throwError(5, message)
                } catch (e: SQLException) {
                    // failureMode 1 rethrows, 2 prints the stack trace, any other value swallows
                    // the error.
                    val failureMode = pools.failureMode
                    if (failureMode == 1) {
                        throw e
                    }
                    if (failureMode == 2) {
                        e.printStackTrace()
                    }
                    return
                }
            }
            1 -> {
                val source = target as PendingEventSource
                if (flag) {
                    // Nothing is delivered when flag is false or no event is pending.
                    val pendingEvent = source.pendingEvent()
                    pendingEvent?.deliver(Unit)
                }
            }
            2 -> {
                val callbackTarget = target as CallbackTarget
                // Triggers only when flag is true.
                if (flag) {
                    CallbackTarget.trigger(callbackTarget)
                }
            }
            3 -> (target as SettingsViewModel).showDuplicateScanScopeFolderSearch(flag)
            else -> {
                val view = target as View
                // view.context must be an Activity, or the cast throws.
                val window = (view.context as Activity).window
                // Content draws behind the system bars, so the view handles insets itself.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val insetsController = WindowCompat.getInsetsController(window, view)
                // flag true turns off light appearance for both status and navigation bars.
                val lightBars = !flag
                insetsController.setAppearanceLightStatusBars(lightBars)
                WindowCompat.getInsetsController(window, view).setAppearanceLightNavigationBars(lightBars)
            }
        }
    }
}
