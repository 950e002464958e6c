/*
 * Wraps Material 3 DropdownMenu so that its offset arrives as one long made of two float bit
 * patterns.
 */
@file:JvmName("MergedA12Bridge")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/*
 * Java-callable forms of Compose members whose JVM names Java cannot call (value-class parameters
 * give them mangled names), for the files of the merged switch classes.
 */

/** material3 DropdownMenu with its offset given as a packed DpOffset (x in the high 32 bits). */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long,
    properties: PopupProperties,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Each half is the raw bits of a Float in dp, so x = 8 and y = 0 arrive as 0x4100000000000000.
    val dpOffset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
    // Parameters that are not passed keep DropdownMenu's defaults.
    DropdownMenu(expanded, onDismissRequest, modifier, dpOffset, properties = properties, content = content)
}
