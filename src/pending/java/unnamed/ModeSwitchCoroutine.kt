/*
 * Returns a suspend block that waits 50 milliseconds and then configures the continue helper. It
 * also releases tertiary for Dynamic, secondary for Dark and nothing for Light.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun CoroutineScope.modeSwitchCoroutine(mode: ThemeMode, continueHelper: ActionHelper, secondary: Releasable
    , tertiary: Releasable): suspend CoroutineScope.() -> Unit = { delay(50); when (mode) {
        ThemeMode.Dynamic -> { ActionHelper.configure(continueHelper); tertiary.release() }
        ThemeMode.Dark -> { ActionHelper.configure(continueHelper); secondary.release() }
        ThemeMode.Light -> ActionHelper.configure(continueHelper) }}
