@file:JvmName("SettingsPartBridge")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The settings part's calls to members with mangled JVM names (value-class colours), which the
// decompiled Java classes reach through these.

/** ColorScheme.onSurface as the packed colour the decompiled calls pass on. */
fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()

/**
 * Modifier.padding(start, top, end, bottom) in dp; [defaults] is the call's default mask (1 start,
 * 2 top, 4 end, 8 bottom): a set bit keeps padding's default, 0.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )
