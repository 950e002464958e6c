@file:JvmName("ScreenBridge")

package unnamed

import androidx.compose.material3.lightColorScheme

// Colour values the screens' Java classes need as packed longs (Color is a value class, so its
// constants have JVM names Java cannot call).

/** The default scheme's primary colour, packed: the accent of the onboarding pages. */
fun defaultPrimaryColor(): Long = lightColorScheme().primary.value.toLong()
