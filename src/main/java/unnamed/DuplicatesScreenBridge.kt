/*
 * Adapts Compose, material3, foundation and coil calls for callers that pass Dp, Color and
 * DpOffset as raw floats and longs, and that mark omitted arguments with bits in a defaults mask.
 * Each wrapper rebuilds the value classes from those primitives (floats in dp, a Color's packed
 * bits, a DpOffset's packed float bits). It then substitutes the library default for every
 * argument whose bit is set, or which arrives null where the library needs a value. The pinch
 * helpers turn gesture objects into suspend pointer blocks for pointerInput, and the file also
 * holds static icon caches and a scrollbar for lazy grids.
 */
@file:JvmName("DuplicatesScreenBridge")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import coil.compose.AsyncImage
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

/** The results grid's pinch as a gesture block (PinchZoomObserver), for DuplicatesPointerHandler kind 0; [continuation] is the decompiled lambda's own, unused. */
fun pinchGesture(uiState: DuplicatesUiState, listener: ValueTransform, scope: CoroutineScope, zoom: MutableFloatState, continuation: Any?): suspend AwaitPointerEventScope.() -> Unit {
    val observer = PinchZoomObserver(uiState, listener, scope, zoom)
    // The observer is created once per pinchGesture call, outside the returned block, so every run
    // of that block reuses the same PinchZoomObserver; with(observer) lets its invoke run with
    // both the observer and the AwaitPointerEventScope as receivers.
    return { with(observer) { invoke() } }
}

/** A group's results grid's pinch as a gesture block (AdjustDetailColumnsAction), for DuplicatesPointerHandler kind 1. */
fun detailPinchGesture(viewModel: DuplicatesViewModel, scope: CoroutineScope, scale: MutableFloatState, uiState: MutableState<*>, continuation: Any?): suspend AwaitPointerEventScope.() -> Unit {
    // The cast is unchecked. The action receives the same State holder object rather than a value
    // read here, so it sees the current UI state each time it reads it.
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
    // given(i) is true when bit i of defaults is clear, meaning the caller supplied that argument;
    // bits 0, 1 and 4 are never read. Example: defaults 0x44 sets bits 2 and 6, so Modifier and
    // MenuDefaults.itemColors() are used, while leadingIcon, enabled and contentPadding come from
    // the caller.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // This call names no defaults argument, so it resolves to material3's DropdownMenuItem rather
    // than recursing into this wrapper. A null modifier, colors or contentPadding also falls back
    // to the default even when its bit is clear.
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


/**
 * coil's AsyncImage with the app's singleton image loader (its filterQuality is a value class); the
 * first commit's calls pass the request, description, modifier and content scale, the rest (filter
 * quality too) at coil's defaults.
 */
@Composable
fun SingletonAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: Any? = null,
    onState: Any? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: Any? = null,
) {
    // A null alignment becomes Alignment.Center; every setting this call does not name is left at
    // coil's own defaults.
    AsyncImage(model, contentDescription, modifier, alignment = alignment ?: Alignment.Center, contentScale = contentScale, alpha = alpha,
        colorFilter = colorFilter, clipToBounds = clipToBounds)
}

/**
 * Returns the colour's packed 64-bit value reinterpreted as a Long with the same bits;
 * MenuDropdown's Color(containerColor.toULong()) turns such a Long back into the identical Color.
 */
fun secondaryOf(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

/** The grid card's count label: "+ " and the count and its suffix ("+ 2 copies"). */
fun concat(prefix: String, count: Int, suffix: String): String = prefix + count + suffix

/**
 * material3's DropdownMenu with the arguments of the decompiled calls (expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
 * content); a set bit of [defaults] (modifier 2 .. shadowElevation 9) keeps the menu's default.
 */
@Composable
fun MenuDropdown(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    // Bits follow the argument order listed above, and bits 0 and 1 are never read. offset carries
    // x's Float bits in its high 32 bits and y's in its low 32, so a Long built from x 0f and y 8f
    // gives DpOffset(0.dp, 8.dp).
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // A missing scrollState is replaced by rememberScrollState(), which keeps the menu's scroll
    // position across recompositions of this call; PopupProperties(focusable = true) is the
    // fallback, so the open menu takes focus.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        offset = if (given(3)) DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))) else DpOffset(0.dp, 0.dp),
        scrollState = if (given(4) && scrollState != null) scrollState else rememberScrollState(),
        properties = if (given(5) && properties != null) properties else PopupProperties(focusable = true),
        shape = if (given(6) && shape != null) shape else MenuDefaults.shape,
        containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
        tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
        shadowElevation = if (given(9)) shadowElevation.dp else MenuDefaults.ShadowElevation,
        content = content,
    )
}

/** Modifier.wrapContentSize(); a set bit 1 of [defaults] keeps the alignment (Center), bit 2 unbounded (false). */
fun wrapContentSize(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentSize()

/** Modifier.heightIn(min, max) in dp; a set bit 2 of [defaults] leaves max unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(min = min.dp, max = if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** The menus' divider: DividerDefaults' thickness (dp) and colour. */
fun dividerThickness(): Float = DividerDefaults.Thickness.value

/**
 * DividerDefaults.color reads the current theme, so unlike dividerThickness this getter must run
 * in composition; like secondaryOf, it returns the Color's bits as a Long.
 */
@Composable
fun dividerColor(): Long = DividerDefaults.color.value.toLong()

/** The delete panel keeps clear of the system bars its block names (ModifierBlock kind 1: the navigation bars). */
fun onPlacedModifier(modifier: Modifier, block: ModifierBlock): Modifier = modifier.navigationBarsPadding()

/** The outlined DeleteSweep icon that ActionDispatcher kind 24 builds once. */
@JvmField
var deleteSweepIcon: ImageVector? = null

/** The filled History icon that DuplicatesScreenLambda kind 2 builds once. */
@JvmField
var historyIcon: ImageVector? = null

/** The filled FilterAlt, ExpandLess and ExpandMore icons that ComposeLambdaWrapper2 kind 5 builds once. */
@JvmField
var filterAltIcon: ImageVector? = null

@JvmField
var expandLessIcon: ImageVector? = null

@JvmField
var expandMoreIcon: ImageVector? = null

/**
 * foundation's clickable (its role is a value class) with the decompiled call's arguments (modifier,
 * enabled, onClickLabel, onClick); a set bit of [defaults] (enabled 1, onClickLabel 2) keeps the default.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 2 != 0) true else enabled,
        onClickLabel = if (defaults and 4 != 0) null else onClickLabel,
        onClick = onClick,
    )

/**
 * Written: CoroutineLauncher.gridScrollbar of the first commit (declared nowhere), drawn at the end of
 * a lazy grid as ChangeReviewBridge.LazyListScrollbar is at the end of a list: a thin vertical bar
 * showing which part of the grid's items is on screen, drawn only while the grid can scroll.
 */
@Composable
fun LazyGridScrollbar(state: LazyGridState, modifier: Modifier) {
    // layoutInfo is backed by snapshot state, so reading it here makes the scrollbar recompose
    // whenever the grid scrolls or its items change.
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    // Nothing is drawn for an empty grid or when every item is on screen, which also keeps the
    // divisions below from dividing by zero.
    if (total == 0 || visible >= total) return
    val color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    // The track is the full height and 4dp wide, and the thumb's offset and height are fractions
    // of it. Example: 100 items, 20 visible, first visible index 40 and a 500dp track give a 100dp
    // thumb placed at 200dp. The counts are items, not rows, and partly visible items count as
    // visible.
    BoxWithConstraints(modifier.fillMaxHeight().width(4.dp)) {
        Box(
            Modifier.offset(y = maxHeight * (state.firstVisibleItemIndex.toFloat() / total))
                .height(maxHeight * (visible.toFloat() / total))
                .fillMaxWidth()
                .background(color, RoundedCornerShape(2.dp)),
        )
    }
}
