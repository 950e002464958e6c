/*
 * Provides the zoom and grid-item pieces of a group's results. A graphics layer scales the grid by
 * a shared float state, an effect resets that state to 1 when the column count changes, and an
 * adapter runs header content as a lazy grid item. The pinch changes the scale, the layer reads it
 * when it updates, and the effect clears it.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Pieces a group's results screen (ComposeLambdaWrapper2 kind 0) names and no file of the first
// commit declares, written plainly from their call sites.

/** The group grid's layer at the pinch's scale ([scale]; ComposeLambdaWrapper2 kind 0 creates kind 0). */
class ScaleLayerLambda(private val scale: MutableFloatState, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        // Both axes take the same value, so 1.5 draws the grid 150% as wide and as tall without
        // changing its layout.
        layer.scaleX = scale.floatValue
        layer.scaleY = scale.floatValue
    }
}

/** Runs when the group grid's column count changed (a pinch changed it): the grid is back at scale 1. */
class ColumnCountEffect(private val scope: CoroutineScope, private val scale: MutableFloatState, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(effectScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Writing 1 returns the layer to normal size right after the columns change; the block
        // finishes without suspending.
        scale.floatValue = 1f
        return Unit
    }
}

/**
 * The results grid's header item content (LazyListContent kind 0; the decompiled call names it
 * ContentWrapper, a class of another shape): LazyGridScope.item's `{ content() }`, the item's index unused.
 */
class GridItemContent(private val content: Function3<Any?, Composer, Int, Any?>, private val kind: Int) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Bits 0 and 7 are checked here; a masked value of 0x80 is the only case that can skip.
        if ((changed and 0x81) != 0x80 || !composer.skipping) {
            // Only change bits 1 to 3, which belong to the scope, go on to the content; the index
            // is not passed.
            content.invoke(scope, composer, changed and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
