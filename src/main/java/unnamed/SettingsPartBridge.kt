@file:JvmName("SettingsPartBridge")

package unnamed

import androidx.compose.material3.ColorScheme

// The settings part's calls to members with mangled JVM names (value-class colours), which the
// decompiled Java classes reach through these.

/** ColorScheme.onSurface as the packed colour the decompiled calls pass on. */
fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()
