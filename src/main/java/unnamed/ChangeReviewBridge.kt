@file:JvmName("ChangeReviewBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Bridges for ChangeReviewUtils' composables (part grab-review). They emit their layout nodes by
// hand and pass dp values as plain floats; Updater and the padding and colour calls
// take value classes, so the decompiled lines reach them through these.

/** Composer.materialize (JVM name materializeModifier), as the decompiled lines call it with the composer first. */
fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Updater.set with the setter before the value, as the decompiled node emission passes them. */
@Suppress("UNCHECKED_CAST")
fun setNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
}

/** Updater.set for the node's composite key hash. */
@Suppress("UNCHECKED_CAST")
fun setNodeKey(composer: Composer, key: Int, setter: Function2<*, *, *>) {
    Updater<Any>(composer).set(key, setter as Any.(Int) -> Unit)
}

/** Updater.reconcile: runs block on the node when it is not being inserted. */
@Suppress("UNCHECKED_CAST")
fun reconcileWith(composer: Composer, block: Function1<*, *>) {
    Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}

/** The key hash set and the reconcile step that follow each other in every node emission. */
fun setNodeKeyAndReconcile(key: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) {
    setNodeKey(composer, key, setter)
    reconcileWith(reconcileComposer, block)
}

/** padding(horizontal, vertical) in dp; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom) in dp; bits 1, 2, 4 and 8 of defaults leave that side at 0. */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(horizontal, vertical) in dp; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
fun paddingValuesOf(horizontal: Float, defaults: Int): PaddingValues =
    PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

/** BoxScope's Modifier.align, called with the scope first. */
fun alignIn(scope: BoxScope, modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

/** RowScope's Modifier.weight (filling), called with the scope first. */
fun weightIn(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

/** Arrangement.spacedBy(space) with the space in dp. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3's PlainTooltip in the tooltip's scope, showing [content] (a first-commit text body) with the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PlainTooltipOf(scope: TooltipScope, content: Function2<*, *, *>) {
    with(scope) { PlainTooltip(content = content as @Composable () -> Unit) }
}

/**
 * Written: W90.return_ of the first commit (declared nowhere), drawn at the end of a lazy list: a thin vertical
 * scrollbar showing which part of the list's items is on screen, drawn only while the list can scroll.
 */
@Composable
fun LazyListScrollbar(state: androidx.compose.foundation.lazy.LazyListState, modifier: Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total == 0 || visible >= total) return
    val color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
    androidx.compose.foundation.layout.BoxWithConstraints(modifier.fillMaxHeight().width(4.dp)) {
        Box(
            Modifier.offset(y = maxHeight * (state.firstVisibleItemIndex.toFloat() / total))
                .height(maxHeight * (visible.toFloat() / total))
                .fillMaxWidth()
                .background(color, RoundedCornerShape(2.dp)),
        )
    }
}

/** Written: If0.j of the first commit (declared nowhere): whether the device navigates by gestures (navigation mode 2). */
@Composable
fun isGestureNavigation(): Boolean {
    val context = androidx.compose.ui.platform.LocalContext.current
    return android.provider.Settings.Secure.getInt(context.contentResolver, "navigation_mode", 0) == 2
}

/**
 * material3's PlainTooltip in the tooltip's scope with the decompiled calls' arguments (modifier, maxWidth in dp,
 * shape, content and container colours, tonal and shadow elevation in dp, content); null or 0 keeps the default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PlainTooltip(
    scope: TooltipScope,
    modifier: Modifier?,
    maxWidth: Float,
    shape: androidx.compose.ui.graphics.Shape?,
    contentColor: Long,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Function2<*, *, *>,
) {
    with(scope) {
        PlainTooltip(
            modifier = modifier ?: Modifier,
            maxWidth = if (maxWidth != 0f) maxWidth.dp else androidx.compose.material3.TooltipDefaults.plainTooltipMaxWidth,
            shape = shape ?: androidx.compose.material3.TooltipDefaults.plainTooltipContainerShape,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else androidx.compose.material3.TooltipDefaults.plainTooltipContentColor,
            containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else androidx.compose.material3.TooltipDefaults.plainTooltipContainerColor,
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}
