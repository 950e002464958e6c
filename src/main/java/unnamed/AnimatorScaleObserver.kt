/*
 * Streams the global animator duration scale into a flow collector. It registers the content
 * observer on the setting's URI, then reads and emits the current scale each time a Unit arrives
 * on the channel, until the channel ends or collection is cancelled.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel

internal class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val observer: ContentChangeObserver,
    private val listener: Channel<Unit>,
    private val context: Context,
) {
    suspend operator fun invoke(emitter: FlowCollector<Float>) {
        // Passing false reports changes to this exact URI only, not to its descendants.
        resolver.registerContentObserver(settingUri, false, observer)
        try {
            listener.iterator().let {
                while (it.hasNext()) {
                    it.next()
                    // Reads through the context's resolver rather than the injected one, and
                    // yields 1f when the setting is absent.
                    val scale =
                        Settings.Global.getFloat(
                            context.contentResolver,
                            Settings.Global.ANIMATOR_DURATION_SCALE,
                            1f,
                        )
                    emitter.emit(scale)
                }
            }
        } finally {
            // Runs on cancellation too, so the observer does not stay registered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
