/*
 * Turns the raw numbers that Java-side swiper code holds into the value classes Compose and coil
 * take, and back again. Constraints, DpOffset and Offset are rebuilt from packed Longs, colours
 * from a Color's packed value through toULong, and sizes from plain floats read as dp; Ints become
 * TextAlign, StrokeCap, PathFillType or FilterQuality. Wrapped composables replace parameters left
 * out, whether by a set bit in a defaults mask or by Kotlin default arguments, with library
 * defaults. The card's layer block, the player's lifecycle observer and disposer, the folder bar's
 * effect and key, icon slots and path steps also live here.
 */
@file:JvmName("SwiperPartsBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

// Bridges for the swiper's card and item classes (part swiper-parts): Constraints, Dp and Color are
// value classes, so the calls on them have JVM names Java cannot call.

/** The packed constraints of a BoxWithConstraints scope. */
fun constraintsOf(scope: BoxWithConstraintsScope): Long = scope.constraints.value

/**
 * hasBoundedHeight is false when maxHeight is Constraints.Infinity, as under a vertically
 * scrolling parent.
 */
fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

/**
 * Gives Constraints.Infinity when the height is unbounded, so test hasBoundedHeight before using
 * it as a size.
 */
fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight

/** The scope's max width in dp, as a plain float. */
fun maxWidthOf(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/**
 * The float is read as dp; e.g. 48f becomes 48.dp and is turned into pixels at layout.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** The card's colours with the given container colour (CardDefaults.cardColors). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/**
 * The card's graphics layer: scaled by [scale], moved by the pan offset plus the swipe offsets,
 * turned by [rotation] degrees.
 */
class LayerTransform(
    private val rotation: Float,
    private val scale: State<Float>,
    private val panOffset: State<Offset>,
    private val offsetX: State<Float>,
    private val offsetY: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    // State values are read when the block runs, so when it is a graphicsLayer block, a change in
    // scale or offsets redoes only the layer, not the card's composition.
    override fun invoke(scope: GraphicsLayerScope) {
        // One scale on both axes keeps the card's aspect ratio; scaling happens about the layer's
        // pivot, which is its centre by default.
        scope.scaleX = scale.value
        scope.scaleY = scale.value
        // Translations are in pixels, and the swipe and pan offsets add; e.g. offsetX 120 with a
        // pan x of -20 moves the card 100 px right.
        scope.translationX = offsetX.value + panOffset.value.x
        scope.translationY = offsetY.value + panOffset.value.y
        // rotation is a plain value fixed at construction, unlike the State-backed ones, so a new
        // angle needs a new instance.
        scope.rotationZ = rotation
    }
}

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * The same dp on all four sides.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Padding on each side in dp (the mask of sides left at their default is not needed: those are 0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * color is a Color's packed value; the background fills the shape's outline, such as rounded
 * corners, but the content is not clipped to it.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * The surface colour as its packed Long, the form the helpers here turn back with
 * Color(value.toULong()).
 */
fun surfaceColor(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

/**
 * The four colours go to ButtonColors.copy by position: container, content, disabled container,
 * disabled content.
 */
fun copyButtonColors(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

/** ImageVector.Builder (its constructor takes Dp); the tint and its blend mode stay at their defaults. */
fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/**
 * The raw Int of DefaultFillType, to pass back as addPath's fillType.
 */
fun defaultFillType(): Int = DefaultFillType.value

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * The path gets an empty name and no stroke; fillType is rebuilt with PathFillType, e.g. from
 * defaultFillType().
 */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, PathFillType(fillType), "", fill)

/** The filled photo icon, built once. */
@JvmField
var photo: ImageVector? = null

/** material3's Icon with a packed tint; the modifier and tint at their defaults when left out. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // When tint is left out, it comes from LocalContentColor where icon is called, so the icon
    // follows the surrounding content colour.
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** material3's Surface; the shape, content colour, elevations and border at their defaults when left out. */
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape = RectangleShape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // contentColor's default is worked out from color, so a surface given only its colour gets
    // matching content; elevations arrive as floats and become dp.
    Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)
}

/** coil's AsyncImage (its filterQuality is a value class); what is left out stays at coil's defaults. */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
    clipToBounds: Boolean = true,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
) {
    // All arguments are passed in AsyncImage's own order; only filterQuality is rebuilt from its
    // Int.
    AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, FilterQuality(filterQuality), clipToBounds, modelEqualityDelegate)
}

/**
 * The speed chip's label, e.g. "1.5x": ButtonContent's text in the button's scope (a plain Function3, as
 * rememberComposableLambda needs; a composable lambda is already a ComposableLambdaImpl, no Function3).
 */
@Suppress("UNCHECKED_CAST")
fun chipLabel(speed: Float): Function3<RowScope, Composer, Int, Unit> = ButtonContent("${speed}x", 0) as Function3<RowScope, Composer, Int, Unit>

fun onSurfaceColor(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()

/**
 * material3's Text as AppUiBridge.Text takes it, with the text alignment (TextAlign's value) in the
 * place of the text decoration; [defaults] is laid out over Text's parameters as there (textAlign 10).
 */
@Composable
fun alignedText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    // Bit i set means parameter i was left out; e.g. bit 12 clear with overflow 2 gives Ellipsis,
    // while bit 12 set gives Clip.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // fontSize, letterSpacing and lineHeight are not forwarded whatever their bits say, so they
    // come from style. overflow maps 2 to Ellipsis and every other value to Clip. When bit 5 is
    // clear, fontStyle must be a FontStyle or null, or the cast throws.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontStyle = if (given(5)) fontStyle as FontStyle? else null,
        fontWeight = if (given(6)) fontWeight else null,
        textAlign = if (given(10)) TextAlign(textAlign) else TextAlign.Unspecified,
        overflow = if (given(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/** The swiper's icons built from paths, each built once (ToolbarActions). */
@JvmField
var deleteOutline: ImageVector? = null

@JvmField
var share: ImageVector? = null

@JvmField
var openInNew: ImageVector? = null

@JvmField
var createNewFolder: ImageVector? = null

@JvmField
var preview: ImageVector? = null

@JvmField
var arrowForwardIos: ImageVector? = null

/** The volume icons of the card's mute button (MutedIconLambda), built once. */
@JvmField
var volumeOff: ImageVector? = null

@JvmField
var volumeUp: ImageVector? = null

/** Two outlined path steps: a line to (x, y), a relative vertical line, then the close of the subpath. */
fun lineThenVertical(path: PathBuilder, x: Float, y: Float, dy: Float) {
    // lineTo is absolute in the viewport, verticalLineToRelative adds dy to the current y, and
    // close joins back to the subpath's start; e.g. from a start of (2, 2), lineThenVertical(p,
    // 10, 2, 6) draws to (10, 2), then to (10, 8), then back to (2, 2).
    path.lineTo(x, y)
    path.verticalLineToRelative(dy)
    path.close()
}

/** A move to (x, y), then a relative horizontal and a relative vertical line. */
fun moveThenLines(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    // The subpath is left open for the caller; e.g. moveThenLines(p, 4, 4, 6, 3) moves to (4, 4),
    // draws to (10, 4) and ends at (10, 7).
    path.moveTo(x, y)
    path.horizontalLineToRelative(dx)
    path.verticalLineToRelative(dy)
}

/** SwiperViewModel.showMediaItemMenu with the packed Offset (its JVM name is mangled). */
fun showMediaItemMenu(viewModel: com.oblalio.ui.screens.swiper.SwiperViewModel, offset: Long) = viewModel.showMediaItemMenu(Offset(offset))

/** px in dp, as a plain float. */
fun pxToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** A DpOffset boxed from its packed value. */
fun dpOffsetOf(packed: Long): Any = DpOffset(packed)

/** Packed bits of a boxed DpOffset (Java cannot call DpOffset's mangled getters). */
fun dpOffsetBits(offset: Any?): Long = (offset as DpOffset).packedValue

/**
 * The swiper's lifecycle observer: the player pauses when the screen pauses and plays again on
 * resume while the current item is a video.
 */
class PlayerObserver(
    private val player: ExoPlayer,
    private val viewModel: com.oblalio.ui.screens.swiper.SwiperViewModel,
    private val uiState: State<*>,
    private val kind: Int,
) : LifecycleEventObserver {
    /**
     * Only pause and resume act; every other lifecycle event falls through to the empty branch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> player.pause()
            // uiState must hold a SwiperUiState or the cast throws; a null currentItem counts as
            // not a video, so resume leaves the player paused.
            Lifecycle.Event.ON_RESUME -> if ((uiState.value as SwiperUiState).currentItem?.isVideo == true) player.play()
            else -> {}
        }
    }
}

/** Removes the swiper's lifecycle observer when its DisposableEffect leaves. */
class ObserverDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val player: ExoPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        // After removal, the player no longer follows the screen's pause and resume.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

/** The top inset of the Scaffold's content padding, in dp. */
fun topPadding(paddingValues: PaddingValues): Float = paddingValues.calculateTopPadding().value

/** material3's indeterminate CircularProgressIndicator; a set bit of [defaults] (1 to 5) keeps that parameter's default. */
@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    // Bit i set keeps parameter i's default; e.g. defaults 0b11110 keeps colour, stroke width,
    // track colour and cap at ProgressIndicatorDefaults, so only the modifier is used.
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // modifier is always used and gapSize is not passed on; strokeCap's Int is rebuilt into
    // StrokeCap.
    CircularProgressIndicator(
        modifier = modifier,
        color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap = if (given(4)) StrokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}

/** The bottom sheet's default container colour (BottomSheetDefaults.ContainerColor). */
@Composable
fun sheetContainerColor(): Long = BottomSheetDefaults.ContainerColor.value.toLong()

/** The bottom sheet's default elevation in dp. */
fun sheetElevation(): Float = BottomSheetDefaults.Elevation.value

/**
 * material3's ModalBottomSheet with the arguments of the decompiled call; a set bit of [defaults]
 * (laid out over the sheet's own parameters, 3 sheetMaxWidth to 12 properties) keeps that default.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit,
    defaults: Int,
) {
    fun given(index: Int) = ((defaults shr index) and 1) == 0
    // Only onDismissRequest, modifier, sheetState, containerColor (bit 6), tonalElevation (bit 8)
    // and content are passed on, so the other arguments leave the sheet at its own defaults; a
    // tonal elevation left out becomes 0 dp.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor,
        tonalElevation = if (given(8)) tonalElevation.dp else 0.dp,
        content = content,
    )
}

/**
 * Width counterpart of hasBoundedHeight: false when maxWidth is Constraints.Infinity.
 */
fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/**
 * Gives Constraints.Infinity when the width is unbounded, so test hasBoundedWidth first.
 */
fun maxWidthOfConstraints(constraints: Long): Int = Constraints(constraints).maxWidth

/**
 * The folder bar's effect, run again when its size, columns, layout or expansion change: an
 * expanded bar whose folders all fit in one row is collapsed.
 */
class GridLaunchEffect(
    private val expanded: Boolean,
    private val overflows: Boolean,
    private val onExpandedChange: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only ever collapses: an expanded bar that still overflows, or a collapsed one, is left
        // as it is, and the effect never expands the bar.
        if (expanded && !overflows) onExpandedChange(false)
    }
}

/** The key of a folder-bar item in its lazy row or grid: the folder's path. */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * item must be a FolderInfo or the cast throws; two folders with the same path in one list
     * give duplicate keys, which lazy layouts reject with an exception.
     */
    override fun invoke(item: Any?): Any? = (item as FolderInfo).path
}

/**
 * Both bounds are read as dp; e.g. heightIn(m, 40f, 200f) lets the height range from 40 to 200 dp.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

fun errorColor(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

fun tertiaryColor(colorScheme: ColorScheme): Long = colorScheme.tertiary.value.toLong()

/** The review card's content: the item's picture, cropped to fill the card (coil's default loader); a plain Function3, as chipLabel. */
fun cardThumbnail(item: com.oblalio.data.model.MediaItem): Function3<ColumnScope, Composer, Int, Unit> = CardThumbnailContent(item)

/**
 * Adapts a no-argument composable body to the Function3 shape that a ColumnScope content slot
 * takes, ignoring the scope.
 */
class CardThumbnailContent(private val item: com.oblalio.data.model.MediaItem) : Function3<ColumnScope, Composer, Int, Unit> {
    // The picture fills the card and is cropped to keep its aspect ratio; coil loads item.uri, and
    // displayName is the accessibility description.
    private val body: @Composable () -> Unit = {
        AsyncImage(model = item.uri, contentDescription = item.displayName, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
    }

    // Masking with 1 keeps only the force bit of changed; the other bits describe invoke's own
    // parameters, which the body does not take.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** MediaItemCard's restart lambda: composes the card again with the captured arguments. */
class ContentLambda4(
    private val item: com.oblalio.data.model.MediaItem,
    private val viewMode: LayoutKind,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Setting bit 0 of changed forces MediaItemCard to recompose; the defaults mask goes back
        // unchanged, so parameters left out stay at their defaults.
        MediaItemCard.MediaItemCard(item, viewMode, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    }
}
