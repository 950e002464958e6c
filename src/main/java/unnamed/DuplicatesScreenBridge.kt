@file:JvmName("DuplicatesScreenBridge")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope

// Bridges for the duplicates screens' Java classes: Modifier.padding and material3's Icon have
// mangled JVM names (Dp and Color are value classes), and a layout node's key hash and node check
// are set through Updater, whose members are mangled too.

/** Modifier.padding(start, top, end, bottom) in dp; a set bit of [mask] (start 0 .. bottom 3) keeps the default 0. */
fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 == 0) start.dp else 0.dp,
        top = if (mask and 2 == 0) top.dp else 0.dp,
        end = if (mask and 4 == 0) end.dp else 0.dp,
        bottom = if (mask and 8 == 0) bottom.dp else 0.dp,
    )

/** material3's Icon with a packed tint; a set bit 2 of [defaults] keeps Icon's default tint (bit 1 its modifier). */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    if (defaults and 4 != 0) {
        Icon(imageVector, contentDescription, modifier ?: Modifier)
    } else {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

/** The results grid's pinch as a gesture block (PinchZoomObserver), for DuplicatesPointerHandler kind 0; [continuation] is the decompiled lambda's own, unused. */
fun pinchGesture(uiState: DuplicatesUiState, listener: ValueTransform, scope: CoroutineScope, zoom: MutableFloatState, continuation: Any?): suspend AwaitPointerEventScope.() -> Unit {
    val observer = PinchZoomObserver(uiState, listener, scope, zoom)
    return { with(observer) { invoke() } }
}

/** A group's results grid's pinch as a gesture block (AdjustDetailColumnsAction), for DuplicatesPointerHandler kind 1. */
fun detailPinchGesture(viewModel: DuplicatesViewModel, scope: CoroutineScope, scale: MutableFloatState, uiState: MutableState<*>, continuation: Any?): suspend AwaitPointerEventScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    val action = AdjustDetailColumnsAction(viewModel, scope, scale, uiState as State<DuplicatesUiState>)
    return { with(action) { invoke() } }
}

/**
 * material3's DropdownMenuItem with the arguments of the decompiled calls (text, onClick, modifier,
 * leadingIcon, enabled, colors, contentPadding); a set bit of [defaults] (modifier 2, leadingIcon 3,
 * enabled 5, colors 6, contentPadding 7) keeps the item's default.
 */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        leadingIcon = if (given(3)) leadingIcon else null,
        enabled = if (given(5)) enabled else true,
        colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
        contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
    )
}

// The menu items' texts and icons that the decompiled menus (ComposeLambdaWrapper2 kinds 3 and 6)
// take from the duplicates screens' shared lambdas; the first commit draws them in ActionDispatcher,
// which waits, so they are written here with its texts.

@JvmField
val keepOldestText: @Composable () -> Unit = { Text("Keep Oldest") }

@JvmField
val keepNewestText: @Composable () -> Unit = { Text("Keep Newest") }

@JvmField
val hideGroupText: @Composable () -> Unit = { Text("Hide group") }

@JvmField
val hideGroupIcon: @Composable () -> Unit = { Icon(Icons.Filled.VisibilityOff, contentDescription = null) }

@JvmField
val flagAsIncorrectText: @Composable () -> Unit = { Text("Flag as incorrect") }

@JvmField
val flagAsIncorrectIcon: @Composable () -> Unit = { Icon(Icons.Filled.Flag, contentDescription = null) }
