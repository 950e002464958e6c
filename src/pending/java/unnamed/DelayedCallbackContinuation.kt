/*
 * Waits for the delay given by the SegmentConfig found under Dimensions.delayKey, then calls
 * keyHandler if it is set.
 */
package unnamed

import kotlinx.coroutines.delay

@Suppress("unused")
internal suspend fun KeyShortcutDispatcher.delayedCallback() {
    val delayMillis = (CoroutineLauncher.lookup(this, Dimensions.delayKey) as SegmentConfig).delayMillis()
    delay(delayMillis)
    this.keyHandler?.invoke()
}
