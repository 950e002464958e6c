/*
 * For id 3, forwards flag to the settings view model. For any other id, it sets the system bar
 * appearance on the window of the Activity that hosts target.
 */
package unnamed

import android.app.Activity
import android.view.View

import androidx.core.view.WindowCompat

import com.oblalio.ui.screens.settings.SettingsViewModel

import kotlin.Unit

// Several small callbacks share this class; lambdaId selects which one runs.
class MultiTaskCallable(val target: Any, val flag: Boolean, val lambdaId: Int) : () -> Unit {

    constructor(flag: Boolean, target: Any, lambdaId: Int) : this(target, flag, lambdaId)

    override fun invoke() {
        when (lambdaId) {
            3 -> (target as SettingsViewModel).showDuplicateScanScopeFolderSearch(flag)
            else -> {
                // Every id other than 3 ends up here, so target must be a View whose context is an
                // Activity, or the casts throw.
                val view = target as View
                val window = (view.context as Activity).window
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val insetsController = WindowCompat.getInsetsController(window, view)
                // A true flag turns the light appearance off for both the status bar and the
                // navigation bar.
                val lightBars = !flag
                insetsController.setAppearanceLightStatusBars(lightBars)
                WindowCompat.getInsetsController(window, view).setAppearanceLightNavigationBars(lightBars)
            }
        }
    }
}
