/*
 * Gives Java callers plain static entry points, compiled into the AboutBridge class, to two
 * Compose pieces: an Icon drawn with a caller's modifier, and a FontStyle built from its int value
 * and returned boxed as Any.
 */
@file:JvmName("AboutBridge")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle

// material3's Icon has a mangled JVM name (its tint is a Color, a value class), so the Java
// lambdas of SwitchingLambda2 reach it through these.

/** material3's Icon for imageVector on modifier, with the default tint. */
@Composable
fun ModifiedIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier) {
    Icon(imageVector, contentDescription, modifier)
}

/** FontStyle(value), boxed, for the Java texts that give a font style (1 is Italic). */
fun fontStyle(value: Int): Any = FontStyle(value)
