package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

// Java cannot call detectTapGestures' $default: these take the two handlers the callers pass.

/** Tap detection with a long-press and a tap handler (double tap and press keep their defaults). */
suspend fun detectLongPressAndTap(
    scope: PointerInputScope,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) = scope.detectTapGestures(onLongPress = onLongPress, onTap = onTap)
