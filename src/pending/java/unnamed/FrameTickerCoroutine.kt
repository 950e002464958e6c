package unnamed

import androidx.compose.material.icons.Icons
import kotlin.Unit
import androidx.compose.ui.geometry.Offset

class FrameTickerCoroutine(private val onTick: (Offset) -> Unit) {
    suspend fun run(scope: ThrottledSourceReader) {
        val press = Icons.awaitPress(scope)
        press.consume()
        onTick(Offset(press.position))
        val release = CoroutineHelper.awaitRelease(scope, Dispatchers2.Main)
        // The release can be null; only a present one is consumed.
        release?.consume()
    }
}
