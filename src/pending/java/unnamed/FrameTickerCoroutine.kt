package unnamed

import androidx.compose.material.icons.Icons
import kotlin.Unit

class FrameTickerCoroutine(private val onTick: (Duration2) -> Unit) {
    suspend fun run(scope: ThrottledSourceReader) {
        val press = Icons.awaitPress(scope)
        press.consume()
        onTick(Duration2(press.position))
        val release = CoroutineHelper.awaitRelease(scope, Dispatchers2.Main)
        // The release can be null; only a present one is consumed.
        release?.consume()
    }
}
