/*
 * Gives Java-side code plain-typed entry points to material3 composables and Compose values: Dp,
 * Color and DpOffset arrive as floats and packed Longs and are rebuilt here. Each wrapper takes an
 * Int mask of the parameters the caller left out and tests bit i with a local given helper. When
 * the bit is set or the argument is null, it puts the Material default in place, then makes the
 * real call. The colour helpers go the other way, returning a Color's packed value as a Long.
 */
@file:JvmName("SwiperMainBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.Unit
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold

// Java-callable forms, for SwiperComponentsKt, of Compose members whose JVM names Java cannot call
// (Dp, Color and DpOffset are value classes) or whose decompiled calls give a default mask; the
// Dp modifiers, colours, Text and node helpers that other bridges already hold are called there.

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** graphicsLayer with only its alpha given (the call's other slots keep their defaults). */
fun graphicsLayer(modifier: Modifier, alpha: Float, unusedScale: Float, unusedShape: Shape?, defaults: Int): Modifier =
    modifier.graphicsLayer(alpha = alpha)

/**
 * material3's Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content); a set bit of [defaults] keeps that parameter's default.
 */
@Composable
fun Surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    defaults: Int,
) {
    // Bit i set means parameter i was left out; e.g. defaults 0b101 keeps modifier (bit 0) and
    // color (bit 2) at their defaults, while shape (bit 1) is used.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // Worked out first because contentColor's default, contentColorFor, depends on it; the Long is
    // a Color's packed value, rebuilt through toULong.
    val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    // A null modifier or shape falls back to its default even when its bit is clear, so Java
    // callers may pass null.
    Surface(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        shape = if (given(1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
        border = if (given(6)) border else null,
        content = content,
    )
}

/**
 * material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties); [defaults] is laid out over AlertDialog's own parameters, where icon (4) sits
 * between dismissButton and title: a set bit keeps that parameter's default.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: androidx.compose.ui.window.DialogProperties?,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // Only the dismiss callback, confirm button, modifier, dismiss button, title and text are
    // passed on. Shape, colours, elevation and properties keep AlertDialog's defaults whatever
    // their bits say, and bit 4 is never read, so no icon is shown.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        dismissButton = if (given(3)) dismissButton else null,
        title = if (given(5)) title else null,
        text = if (given(6)) text else null,
    )
}

/**
 * material3's DropdownMenu (expanded, onDismissRequest, modifier, offset as a packed DpOffset,
 * properties, content); a set bit of [defaults] (2 modifier, 4 properties) keeps the default.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    properties: PopupProperties?,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // x's float bits are the high 32 bits and y's are the low 32; e.g. 0x41000000_00000000 gives x
    // = 8 dp and y = 0 dp. offset is used whatever bit 3 says, and 0 gives the zero offset.
    val dpOffset = DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
    // A left-out or null properties becomes a focusable popup.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        offset = dpOffset,
        properties = if (given(4) && properties != null) properties else PopupProperties(focusable = true),
        content = content,
    )
}

/**
 * material3's Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); a set
 * bit of [defaults] keeps that parameter's default.
 */
@Composable
fun Scaffold(
    modifier: Modifier?,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // Resolved first, as in Surface, because contentColor's default is
    // contentColorFor(background).
    val background = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
    // floatingActionButtonPosition is always End, whatever the Int and bit 5 say; a left-out or
    // null bar, snackbar host or button becomes an empty composable.
    Scaffold(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        topBar = if (given(1) && topBar != null) topBar else ({}),
        bottomBar = if (given(2) && bottomBar != null) bottomBar else ({}),
        snackbarHost = if (given(3) && snackbarHost != null) snackbarHost else ({}),
        floatingActionButton = if (given(4) && floatingActionButton != null) floatingActionButton else ({}),
        floatingActionButtonPosition = FabPosition.End,
        containerColor = background,
        contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(background),
        contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}

/** TooltipDefaults.rememberPlainTooltipPositionProvider with its default spacing. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun rememberPlainTooltipPositionProvider(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

/**
 * Color.Red's packed value as a Long, for code that passes colours as Long and rebuilds them with
 * Color(value.toULong()).
 */
fun redColor(): Long = Color.Red.value.toLong()

/**
 * Color.Green in the same packed form.
 */
fun greenColor(): Long = Color.Green.value.toLong()

/** The spring that animateOffsetAsState uses by default (its visibility threshold is Offset.VisibilityThreshold). */
fun offsetSpring(): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.geometry.Offset> =
    androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.geometry.Offset.VisibilityThreshold)

/** Offset.VectorConverter. */
fun offsetConverter(): androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> =
    androidx.compose.ui.geometry.Offset.VectorConverter
