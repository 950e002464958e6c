@file:JvmName("AppuiColorBridge")

package unnamed

import androidx.compose.ui.graphics.Color

// Bridges for the screens' Java classes (list appui): Color is a value class, so its constants and
// its packed value have JVM names Java cannot call.

fun blackColor(): Long = Color.Black.value.toLong()
