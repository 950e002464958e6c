@file:JvmName("SizeModifierBridge")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The foundation size modifiers take Dp values, so their JVM names are mangled and Java cannot call
// them; SizeModifiersKt reaches them through these two functions. NaN stands for an unspecified bound.

/** The size element: bounds in dp; enforceIncoming keeps the incoming constraints (sizeIn), else requiredSizeIn. */
fun sizeElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/** The minimum-size element: applies minWidth/minHeight (dp) only where the incoming constraints leave them open. */
fun minSizeElement(minWidth: Float, minHeight: Float): Modifier =
    Modifier.defaultMinSize(minWidth.dp, minHeight.dp)
